/*
 * Wraps the ApiInterface calls behind one shared instance and turns each HTTP result into an event
 * on the default EventBus instead of returning it. Callers get the instance from getInstance and
 * call a request method. They receive the outcome later by subscribing to SuccessResponseEvent and
 * ErrorResponseEvent and checking requestType, since each method tags both outcomes with a single
 * ResponseEvent code. Every request is queued with Retrofit's enqueue, so the methods return
 * before any event is posted. Failures that never yield an HTTP reply go through handleError, and
 * somethingWentWrong supplies the common fallback text.
 */
package com.valletia.crsapp.network;

import android.accounts.NetworkErrorException;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.valletia.crsapp.models.local.HistoryResponse;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.local.UserDataResponse;
import com.valletia.crsapp.models.postdata.AddCropPostData;
import com.valletia.crsapp.models.postdata.RegisterUserPost;
import com.valletia.crsapp.models.postdata.UpdateCrop;
import com.valletia.crsapp.models.postdata.UpdateProfile;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.models.serverResponse.CropsAddLists;
import com.valletia.crsapp.models.serverResponse.ReginResponse;
import com.valletia.crsapp.models.serverResponse.SignupRes;
import com.valletia.crsapp.models.serverResponse.WebResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiController implements Runnable
{
    /**
     * The lazily created single instance that getInstance returns. It is held in a static field,
     * so it lives as long as the class stays loaded.
     */
    private static ApiController mApiController = null;
    /**
     * Retrofit-generated implementation of ApiInterface, built from ApiService's client. Every
     * request method issues its call through this one object.
     */
    private ApiInterface apiInterface = null;
    /**
     * Tag used by handleError when logging each mapped failure.
     */
    private static final String TAG = "Api Controller";

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private ApiController()
    {
        if (apiInterface == null)
            apiInterface = new ApiService().getClient().create(ApiInterface.class);
    }

    /**
     * The first call builds the instance and with it the API proxy. Later calls return that same
     * object, so all callers share one ApiInterface.
     */
    public static ApiController getInstance()
    {
        if (mApiController == null)
        {
            mApiController = new ApiController();
        }
        return mApiController;
    }

    /**
     * Relaxes StrictMode for the thread that calls run, permitting everything the thread policy
     * would otherwise flag, such as network or disk access. It starts no request and changes no
     * other thread's policy.
     */
    @Override
    public void run()
    {
        StrictMode.ThreadPolicy policy =
                new StrictMode.ThreadPolicy.Builder()
                        .permitAll()
                        .build();

        StrictMode.setThreadPolicy(policy);
    }

    /**
     * get user list *********************************************************************************************************************************************************
     */
    public void getUserList()
    {
        // getUser's reply is not wrapped in WebResponse, so the payload comes from getUserData on
        // the body itself. Both outcomes are posted under LOGIN_REQUET, the same code userlogin
        // uses.
        Call<UserDataResponse> responseCall = apiInterface.getUser();

        // enqueue sends the request in the background and returns at once. Later, exactly one of
        // onResponse or onFailure runs for this call.
        responseCall.enqueue(new Callback<UserDataResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<UserDataResponse> call, @NonNull Response<UserDataResponse> response)
            {
                // isSuccessful means an HTTP code from 200 to 299. Even then, a missing body or
                // missing user data is posted as an error carrying the HTTP reason phrase from
                // response.message().
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        UserData userData = response.body().getUserData();
                        if (userData != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.LOGIN_REQUET, userData));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, response.message()));
                    }
                } else
                {
                    // A non-2xx reply posts only the status line's reason phrase; the error body
                    // is not read in this method.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, (response != null) ? response.message() : somethingWentWrong()));
                }
            }

            // Runs when no HTTP reply was received or the reply could not be converted, for
            // example on a timeout or a malformed body. handleError turns the Throwable into
            // display text.
            @Override
            public void onFailure(@NonNull Call<UserDataResponse> call, @NonNull Throwable t)
            {
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, handleError(t)));
            }
        });
    }

    /**
     * user login method *********************************************************************************************************************************************************
     */
    public void userlogin(HashMap<String, String> loginParams)
    {
        // The caller's map is sent unchanged as the request body; no keys are added here.
        Call<WebResponse<UserDataResponse>> responseCall = apiInterface.loginUser(loginParams);
        responseCall.enqueue(new Callback<WebResponse<UserDataResponse>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<UserDataResponse>> call, @NonNull Response<WebResponse<UserDataResponse>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        // The server can reject a login inside a 2xx reply by setting statusCode
                        // 401 in the body. That case posts the body's own message and returns
                        // before getData is read.
                        if (response.body().getStatusCode() == 401)
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, response.body().getMessage()));
                            return;
                        }
                        // Only a non-null data object counts as a successful login, and that
                        // UserDataResponse becomes the event's object.
                        UserDataResponse userData = response.body().getData();
                        if (userData != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.LOGIN_REQUET, userData));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, response.message()));
                    }
                } else if (response.code() == 401)
                {
                    // Stays null when the error body cannot be parsed, so the event carries the
                    // fallback text then.
                    String message = null;
                    try
                    {
                        // A missing errorBody or text that is not JSON throws here and is caught
                        // below. For example, an error body {"message":"Wrong password"} yields
                        // "Wrong password", while an HTML error page makes the JSONObject
                        // constructor throw.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        message = jObjError.getString("message");
                    } catch (Exception e)
                    {
                        e.getLocalizedMessage();
                    }
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, (message != null) ? message : somethingWentWrong()));
                } else
                {
                    // Other non-2xx codes, such as 500, carry only the HTTP reason phrase; their
                    // error body is not parsed.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, (response != null) ? response.message() : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<UserDataResponse>> call, @NonNull Throwable t)
            {
                // Network and conversion failures are posted under the same LOGIN_REQUET code as
                // server rejections.
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.LOGIN_REQUET, handleError(t)));
            }
        });
    }

    /**
     * get reginal details *********************************************************************************************************************************************************
     */
    public void getReginsDetails()
    {
        // Takes no parameters. A 2xx reply whose data holds a ReginResponse is posted as that
        // object under SIGNUP_DATA_REQUEST.
        Call<WebResponse<ReginResponse>> responseCall = apiInterface.getReginDetail();
        responseCall.enqueue(new Callback<WebResponse<ReginResponse>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<ReginResponse>> call, @NonNull Response<WebResponse<ReginResponse>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        ReginResponse reginResponse = response.body().getData();
                        if (reginResponse != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.SIGNUP_DATA_REQUEST, reginResponse));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_DATA_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_DATA_REQUEST, response.message()));
                    }
                } else
                {
                    // Unlike registerUser, a failed reply here does not read the error body, so
                    // only the reason phrase reaches subscribers.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_DATA_REQUEST, (response != null) ? response.message() : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<ReginResponse>> call, @NonNull Throwable t)
            {
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_DATA_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * register user *********************************************************************************************************************************************************
     */
    public void registerUser(RegisterUserPost userPost)
    {
        // The RegisterUserPost is sent as the request body. On a 2xx reply, the SignupRes in the
        // reply's data is the success payload.
        Call<WebResponse<SignupRes>> responseCall = apiInterface.singupUser(userPost);
        responseCall.enqueue(new Callback<WebResponse<SignupRes>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<SignupRes>> call, @NonNull Response<WebResponse<SignupRes>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        SignupRes signupResponse = response.body().getData();
                        if (signupResponse != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.SIGNUP_REQUEST, signupResponse));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_REQUEST, response.message()));
                    }
                } else
                {
                    // Every non-2xx code has its error body parsed for a "message" field, not only
                    // 401 as in userlogin. For example, a 409 with {"message":"User exists"} posts
                    // "User exists".
                    String message = null;
                    try
                    {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        message = jObjError.getString("message");
                    } catch (Exception e)
                    {
                        e.getLocalizedMessage();
                    }
                    // message is either the parsed text or the fallback, so errorMessage is never
                    // null on this path.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_REQUEST, (message != null) ? message : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<SignupRes>> call, @NonNull Throwable t)
            {
                // Failures before any HTTP reply go through handleError rather than the error-body
                // parsing above.
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.SIGNUP_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * get Crops Data  *********************************************************************************************************************************************************
     */
    public void getCropsInfo()
    {
        // Takes no parameters and follows the same checks as getReginsDetails: a 2xx reply with
        // non-null data succeeds, and everything else posts under CROP_DATA_REQUEST.
        Call<WebResponse<CropsAddLists>> responseCall = apiInterface.getCropsInfo();

        responseCall.enqueue(new Callback<WebResponse<CropsAddLists>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<CropsAddLists>> call, @NonNull Response<WebResponse<CropsAddLists>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        CropsAddLists cropsAddLists = response.body().getData();
                        if (cropsAddLists != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.CROP_DATA_REQUEST, cropsAddLists));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_DATA_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_DATA_REQUEST, response.message()));
                    }
                } else
                {
                    // The error body is not read, so the server's own explanation does not reach
                    // subscribers for this request.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_DATA_REQUEST, (response != null) ? response.message() : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<CropsAddLists>> call, @NonNull Throwable t)
            {
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_DATA_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * Submit crop data *********************************************************************************************************************************************************
     */
    public void submitCrop(AddCropPostData addCropData)
    {
        // The reply's data is typed as Object and never read. Success depends only on a 2xx code
        // with a non-null body.
        Call<WebResponse<Object>> responseCall = apiInterface.submitCrop(addCropData);

        responseCall.enqueue(new Callback<WebResponse<Object>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<Object>> call, @NonNull Response<WebResponse<Object>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        // response.message() is a String, so the String constructor is chosen. The
                        // event's message holds the HTTP reason phrase, typically "OK" for a 200,
                        // and object stays null. updateCropData instead posts the body's message.
                        EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.CROP_SUBMIT_REQUEST, response.message()));
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_SUBMIT_REQUEST, response.message()));
                    }
                } else if (response.code() == 409)
                {
                    // 409 is the only code whose error body is parsed here. message starts as an
                    // empty string, so a body that parses but is then reassigned never leaves it
                    // null.
                    String message = "";
                    try
                    {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        message = jObjError.getString("message");
                    } catch (Exception e)
                    {
                        // A parse failure posts the exception's message rather than the fallback
                        // text, and that message can be null.
                        message = e.getMessage();
                    }
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_SUBMIT_REQUEST, message));
                } else
                {
                    // Any other non-2xx code posts the reason phrase, so a 500 gives the server's
                    // status text, not a parsed message.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_SUBMIT_REQUEST, (response != null) ? response.message() : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<Object>> call, @NonNull Throwable t)
            {
                // Timeouts and connection errors map through handleError like every other request.
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.CROP_SUBMIT_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * get History data  *********************************************************************************************************************************************************
     */
    public void getHistoryList(String userId)
    {
        // userId becomes the user_id query parameter, for example crsapp/crops_data?user_id=15.
        Call<WebResponse<HistoryResponse>> responseCall = apiInterface.getCropsList(userId);

        responseCall.enqueue(new Callback<WebResponse<HistoryResponse>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<HistoryResponse>> call, @NonNull Response<WebResponse<HistoryResponse>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        HistoryResponse apiResponse = response.body().getData();
                        if (apiResponse != null)
                        {
                            // The whole HistoryResponse is posted as the event's object; unpacking
                            // its entries is left to the subscriber.
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.HISTORY_LIST_REQUEST, apiResponse));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.HISTORY_LIST_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.HISTORY_LIST_REQUEST, response.message()));
                    }
                } else
                {
                    // Failed replies post only the reason phrase here, unlike getUserProfile,
                    // which parses the error body.
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.HISTORY_LIST_REQUEST, (response != null) ? response.message() : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<HistoryResponse>> call, @NonNull Throwable t)
            {
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.HISTORY_LIST_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * Update profile  *********************************************************************************************************************************************************
     */
    public void updateUserProfile(UpdateProfile updateProfile)
    {
        // Same reply shape and error handling as registerUser, with SignupRes as the payload, but
        // events carry UPDATE_USER_REQUEST.
        Call<WebResponse<SignupRes>> responseCall = apiInterface.updateUserProfile(updateProfile);

        responseCall.enqueue(new Callback<WebResponse<SignupRes>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<SignupRes>> call, @NonNull Response<WebResponse<SignupRes>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        SignupRes signupResponse = response.body().getData();
                        if (signupResponse != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.UPDATE_USER_REQUEST, signupResponse));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_USER_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_USER_REQUEST, response.message()));
                    }
                } else
                {
                    // Every non-2xx reply is parsed for a "message" field. A missing field makes
                    // getString throw, which leads to the fallback text.
                    String message = null;
                    try
                    {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        message = jObjError.getString("message");
                    } catch (Exception e)
                    {
                        e.getLocalizedMessage();
                    }
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_USER_REQUEST, (message != null) ? message : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<SignupRes>> call, @NonNull Throwable t)
            {
                // Failures before any HTTP reply go through handleError.
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_USER_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * GET user   Profile Data  *********************************************************************************************************************************************************
     */
    public void getUserProfile(String userId)
    {
        // userId becomes the user_id query parameter. A 2xx reply with a UserData in data is
        // posted under USER_PROFILE_REQUEST.
        Call<WebResponse<UserData>> responseCall = apiInterface.getUserProfile(userId);

        responseCall.enqueue(new Callback<WebResponse<UserData>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<UserData>> call, @NonNull Response<WebResponse<UserData>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        UserData userData = response.body().getData();
                        if (userData != null)
                        {
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.USER_PROFILE_REQUEST, userData));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.USER_PROFILE_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.USER_PROFILE_REQUEST, response.message()));
                    }
                } else
                {
                    // Any non-2xx reply has its error body read once and parsed for a "message"
                    // field.
                    String message = null;
                    try
                    {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        message = jObjError.getString("message");
                    } catch (Exception e)
                    {
                        e.getLocalizedMessage();
                    }
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.USER_PROFILE_REQUEST, (message != null) ? message : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<UserData>> call, @NonNull Throwable t)
            {
                // Failures before any HTTP reply are posted under the same code as server-side
                // errors.
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.USER_PROFILE_REQUEST, handleError(t)));
            }
        });
    }

    /**
     * Update Crop Data  *********************************************************************************************************************************************************
     */
    public void updateCropData(UpdateCrop updateCrop)
    {
        // The reply's data is typed as Object and never read; only the body's message matters
        // below.
        Call<WebResponse<Object>> responseCall = apiInterface.updateCropsData(updateCrop);

        responseCall.enqueue(new Callback<WebResponse<Object>>()
        {
            @Override
            public void onResponse(@NonNull Call<WebResponse<Object>> call, @NonNull Response<WebResponse<Object>> response)
            {
                if (response.isSuccessful())
                {
                    if (response.body() != null)
                    {
                        // Success is decided by the body's message rather than its data. A 2xx
                        // body without a message posts an error carrying the HTTP reason phrase.
                        String message = response.body().getMessage();
                        if (message != null)
                        {
                            // message is a String, so the String constructor is chosen and
                            // subscribers read the text from message, not object.
                            EventBus.getDefault().post(new SuccessResponseEvent(ResponseEvent.UPDATE_CROP_REQUEST, message));
                        } else
                        {
                            EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_CROP_REQUEST, response.message()));
                        }
                    } else
                    {
                        EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_CROP_REQUEST, response.message()));
                    }
                } else
                {
                    // As in updateUserProfile, every non-2xx reply is parsed for a "message" field
                    // before the fallback is used.
                    String message = null;
                    try
                    {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        message = jObjError.getString("message");
                    } catch (Exception e)
                    {
                        e.getLocalizedMessage();
                    }
                    EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_CROP_REQUEST, (message != null) ? message : somethingWentWrong()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<WebResponse<Object>> call, @NonNull Throwable t)
            {
                // Failures before any HTTP reply go through handleError.
                EventBus.getDefault().post(new ErrorResponseEvent(ResponseEvent.UPDATE_CROP_REQUEST, handleError(t)));
            }
        });
    }

    /*
     * maps a request failure to a message that can be shown to the user
     * */
    private String handleError(Throwable e)
    {
        // Starting from the fallback means a null Throwable or an unlisted type, such as a
        // NullPointerException, returns the general text unchanged.
        String errorMessage = somethingWentWrong();
        if (e == null)
        {
            return errorMessage;
        } else if (e instanceof SocketTimeoutException)
        {
            // Localized messages may be null; the fallback below covers that.
            errorMessage = e.getLocalizedMessage();
        } else if (e instanceof UnknownHostException)
        {
            // UnknownHostException extends IOException, so it must be tested before the
            // IOException branch. Otherwise a failed host lookup would show the exception's own
            // text instead of this sentence.
            errorMessage = "No internet connection.";
        } else if (e instanceof IOException)
        {
            // Covers the remaining I/O failures, such as a reset connection, with the exception's
            // own text.
            errorMessage = e.getLocalizedMessage();
        } else if (e instanceof IllegalStateException)
        {
            // IllegalStateException is unrelated to the I/O types above, so its position in the
            // chain does not change the result.
            errorMessage = e.getLocalizedMessage();
        } else if (e instanceof NetworkErrorException)
        {
            errorMessage = e.getLocalizedMessage();
        } else if (e instanceof JsonSyntaxException)
        {
            // JsonSyntaxException is a RuntimeException outside the IOException family, so it is
            // reached whatever order the I/O branches take.
            errorMessage = e.getLocalizedMessage();
        } else if (e instanceof NumberFormatException)
        {
            // Uses getMessage, for example For input string: "abc" from Integer.parseInt("abc").
            errorMessage = e.getMessage();
        }
        // Log.e throws on a null message, so a null localized message falls back to the general
        // text.
        if (errorMessage == null)
        {
            errorMessage = somethingWentWrong();
        }
        // Every mapped failure is logged at error level under TAG before it is returned.
        Log.e(TAG, errorMessage);
        return errorMessage;
    }

    /**
     * Shared fallback text for null, unparsable or unlisted failures.
     */
    private String somethingWentWrong()
    {
        return "Something went wrong. Please try again later!";
    }
}
