/*
 * Turns an inflated view plus an R.layout id into the matching binding object for the app's
 * layouts, and answers the other lookups that a DataBinderMapper must provide. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 27. A
 * switch on that number then picks the binding class, but only after the view's tag matches the
 * expected "layout/<name>_0" string. getLayoutId runs the opposite way, from that tag string back
 * to the R.layout id, through InnerLayoutIdLookup, whose keys are the same strings the switch
 * checks. All lookup tables are filled once in static initializers and only read afterwards, and
 * collectDependencies hands back the base adapters library's mapper as the single dependency.
 */
package com.valletia.crsapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valletia.crsapp.databinding.ActivityAddcropBindingImpl;
import com.valletia.crsapp.databinding.ActivityLoginBindingImpl;
import com.valletia.crsapp.databinding.ActivityMainBindingImpl;
import com.valletia.crsapp.databinding.ActivitySignupBindingImpl;
import com.valletia.crsapp.databinding.CottonpicksFragmentBindingImpl;
import com.valletia.crsapp.databinding.CropinfoFragmentBindingImpl;
import com.valletia.crsapp.databinding.DesclaimerFragmentBindingImpl;
import com.valletia.crsapp.databinding.DetectionPreventionFragmentBindingImpl;
import com.valletia.crsapp.databinding.DialogAddFertilizerBindingImpl;
import com.valletia.crsapp.databinding.DialogAddMachineryBindingImpl;
import com.valletia.crsapp.databinding.DialogCottonPickingBindingImpl;
import com.valletia.crsapp.databinding.DialogCottonPickingNewBindingImpl;
import com.valletia.crsapp.databinding.FarmerinfoFragmentBindingImpl;
import com.valletia.crsapp.databinding.HarvestcostFragmentBindingImpl;
import com.valletia.crsapp.databinding.LandFertilizeFragmentBindingImpl;
import com.valletia.crsapp.databinding.OrchidpicksFragmentBindingImpl;
import com.valletia.crsapp.databinding.RowItemFertilizerBindingImpl;
import com.valletia.crsapp.databinding.RowItemHistoryBindingImpl;
import com.valletia.crsapp.databinding.RowItemMachineryBindingImpl;
import com.valletia.crsapp.databinding.RowItemPickBindingImpl;
import com.valletia.crsapp.databinding.SeedinfoFragmentBindingImpl;
import com.valletia.crsapp.databinding.ToolBarLayoutBindingImpl;
import com.valletia.crsapp.databinding.UpdateCropFragmentBindingImpl;
import com.valletia.crsapp.databinding.UserprofileEditFragmentBindingImpl;
import com.valletia.crsapp.databinding.UserprofileFragmentBindingImpl;
import com.valletia.crsapp.databinding.ViewHistoryFragmentBindingImpl;
import com.valletia.crsapp.databinding.VillageinfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's 27 layouts. Each layout appears in four places: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a tag key in InnerLayoutIdLookup and a switch case. Adding
 * or renaming a layout means changing all four together, or lookups return null or 0, or
 * getDataBinder throws on the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 upward and none may be 0. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as not a layout of this mapper.
   */
  private static final int LAYOUT_ACTIVITYADDCROP = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSIGNUP = 4;

  private static final int LAYOUT_COTTONPICKSFRAGMENT = 5;

  private static final int LAYOUT_CROPINFOFRAGMENT = 6;

  private static final int LAYOUT_DESCLAIMERFRAGMENT = 7;

  private static final int LAYOUT_DETECTIONPREVENTIONFRAGMENT = 8;

  private static final int LAYOUT_DIALOGADDFERTILIZER = 9;

  private static final int LAYOUT_DIALOGADDMACHINERY = 10;

  private static final int LAYOUT_DIALOGCOTTONPICKING = 11;

  private static final int LAYOUT_DIALOGCOTTONPICKINGNEW = 12;

  private static final int LAYOUT_FARMERINFOFRAGMENT = 13;

  private static final int LAYOUT_HARVESTCOSTFRAGMENT = 14;

  private static final int LAYOUT_LANDFERTILIZEFRAGMENT = 15;

  private static final int LAYOUT_ORCHIDPICKSFRAGMENT = 16;

  private static final int LAYOUT_ROWITEMFERTILIZER = 17;

  private static final int LAYOUT_ROWITEMHISTORY = 18;

  private static final int LAYOUT_ROWITEMMACHINERY = 19;

  private static final int LAYOUT_ROWITEMPICK = 20;

  private static final int LAYOUT_SEEDINFOFRAGMENT = 21;

  private static final int LAYOUT_TOOLBARLAYOUT = 22;

  private static final int LAYOUT_UPDATECROPFRAGMENT = 23;

  private static final int LAYOUT_USERPROFILEEDITFRAGMENT = 24;

  private static final int LAYOUT_USERPROFILEFRAGMENT = 25;

  private static final int LAYOUT_VIEWHISTORYFRAGMENT = 26;

  /**
   * Highest local number; it equals the 27 entries put into the lookup table below and the initial
   * capacity given to that table.
   */
  private static final int LAYOUT_VILLAGEINFOFRAGMENT = 27;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above. The initial capacity of 27
   * matches the number of entries put in the static block, so the array is not grown while being
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once during class initialization and only read afterwards, so every call to
    // getDataBinder sees the completed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcrop, LAYOUT_ACTIVITYADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cottonpicks_fragment, LAYOUT_COTTONPICKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cropinfo_fragment, LAYOUT_CROPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.desclaimer_fragment, LAYOUT_DESCLAIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detection_prevention_fragment, LAYOUT_DETECTIONPREVENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_fertilizer, LAYOUT_DIALOGADDFERTILIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_machinery, LAYOUT_DIALOGADDMACHINERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cotton_picking, LAYOUT_DIALOGCOTTONPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cotton_picking_new, LAYOUT_DIALOGCOTTONPICKINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farmerinfo_fragment, LAYOUT_FARMERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.harvestcost_fragment, LAYOUT_HARVESTCOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.land_fertilize_fragment, LAYOUT_LANDFERTILIZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orchidpicks_fragment, LAYOUT_ORCHIDPICKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_fertilizer, LAYOUT_ROWITEMFERTILIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_history, LAYOUT_ROWITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_machinery, LAYOUT_ROWITEMMACHINERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_pick, LAYOUT_ROWITEMPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seedinfo_fragment, LAYOUT_SEEDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_crop_fragment, LAYOUT_UPDATECROPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userprofile_edit_fragment, LAYOUT_USERPROFILEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userprofile_fragment, LAYOUT_USERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_fragment, LAYOUT_VIEWHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.villageinfo_fragment, LAYOUT_VILLAGEINFOFRAGMENT);
  }

  /**
   * Builds the binding for one root view. For example, layoutId R.layout.activity_login looks up
   * to 2, the view tag must then be exactly "layout/activity_login_0", and an
   * ActivityLoginBindingImpl is returned. With tag "layout/activity_main_0" instead, case 2 throws
   * IllegalArgumentException. A layoutId absent from the table yields 0, and the method returns
   * null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, SparseIntArray.get yields 0, which the next test turns into a
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a recognized layout. A missing tag raises a RuntimeException,
      // distinct from the IllegalArgumentException thrown below for a tag that is present but
      // wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string through equals on the literal. A tag that
      // is not a String, or that differs in any character including the trailing _0, therefore
      // reaches the throw. Every case either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCROP: {
          if ("layout/activity_addcrop_0".equals(tag)) {
            return new ActivityAddcropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addcrop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_COTTONPICKSFRAGMENT: {
          if ("layout/cottonpicks_fragment_0".equals(tag)) {
            return new CottonpicksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cottonpicks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPINFOFRAGMENT: {
          if ("layout/cropinfo_fragment_0".equals(tag)) {
            return new CropinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cropinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCLAIMERFRAGMENT: {
          if ("layout/desclaimer_fragment_0".equals(tag)) {
            return new DesclaimerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for desclaimer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETECTIONPREVENTIONFRAGMENT: {
          if ("layout/detection_prevention_fragment_0".equals(tag)) {
            return new DetectionPreventionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detection_prevention_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFERTILIZER: {
          if ("layout/dialog_add_fertilizer_0".equals(tag)) {
            return new DialogAddFertilizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_fertilizer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMACHINERY: {
          if ("layout/dialog_add_machinery_0".equals(tag)) {
            return new DialogAddMachineryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_machinery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOTTONPICKING: {
          if ("layout/dialog_cotton_picking_0".equals(tag)) {
            return new DialogCottonPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cotton_picking is invalid. Received: " + tag);
        }
        // Layout 12 is separate from layout 11 above, and its tag differs only by the _new part.
        // Because both comparisons are exact, a dialog_cotton_picking tag never matches here, and
        // the reverse also holds.
        case  LAYOUT_DIALOGCOTTONPICKINGNEW: {
          if ("layout/dialog_cotton_picking_new_0".equals(tag)) {
            return new DialogCottonPickingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cotton_picking_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMERINFOFRAGMENT: {
          if ("layout/farmerinfo_fragment_0".equals(tag)) {
            return new FarmerinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmerinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HARVESTCOSTFRAGMENT: {
          if ("layout/harvestcost_fragment_0".equals(tag)) {
            return new HarvestcostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for harvestcost_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDFERTILIZEFRAGMENT: {
          if ("layout/land_fertilize_fragment_0".equals(tag)) {
            return new LandFertilizeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_fertilize_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORCHIDPICKSFRAGMENT: {
          if ("layout/orchidpicks_fragment_0".equals(tag)) {
            return new OrchidpicksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orchidpicks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMFERTILIZER: {
          if ("layout/row_item_fertilizer_0".equals(tag)) {
            return new RowItemFertilizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_fertilizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMHISTORY: {
          if ("layout/row_item_history_0".equals(tag)) {
            return new RowItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMACHINERY: {
          if ("layout/row_item_machinery_0".equals(tag)) {
            return new RowItemMachineryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_machinery is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPICK: {
          if ("layout/row_item_pick_0".equals(tag)) {
            return new RowItemPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEDINFOFRAGMENT: {
          if ("layout/seedinfo_fragment_0".equals(tag)) {
            return new SeedinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seedinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/tool_bar_layout_0".equals(tag)) {
            return new ToolBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATECROPFRAGMENT: {
          if ("layout/update_crop_fragment_0".equals(tag)) {
            return new UpdateCropFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_crop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEEDITFRAGMENT: {
          if ("layout/userprofile_edit_fragment_0".equals(tag)) {
            return new UserprofileEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userprofile_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEFRAGMENT: {
          if ("layout/userprofile_fragment_0".equals(tag)) {
            return new UserprofileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for userprofile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHISTORYFRAGMENT: {
          if ("layout/view_history_fragment_0".equals(tag)) {
            return new ViewHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_history_fragment is invalid. Received: " + tag);
        }
        // Last case. The table only ever yields 1 to 27 or 0, and 0 never reaches the switch, so
        // the switch needs no default branch.
        case  LAYOUT_VILLAGEINFOFRAGMENT: {
          if ("layout/villageinfo_fragment_0".equals(tag)) {
            return new VillageinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for villageinfo_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every recognized layout
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null. For
   * a recognized layoutId only the first view's tag is checked for null, and no binding is built,
   * so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same rule that 0 means absent as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. For example, "layout/row_item_pick_0" gives
   * R.layout.row_item_pick, while a null tag, or any string not in InnerLayoutIdLookup such as one
   * with a different suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw
    // NullPointerException, so the ternary maps it to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 has a name ("_all");
   * SparseArray.get returns null for every other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * library's mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its table is built on first access from convertBrIdToString
   * rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Like InnerBrLookup it is a nested holder, initialized on
   * the first getLayoutId call. Its 27 keys must equal, character for character, the tag strings
   * tested in getDataBinder's switch. Otherwise a tag accepted by one lookup would be rejected by
   * the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 27 gives 32 buckets and a resize
     * threshold of 24. Putting in 27 entries still triggers one rehash; the size hint affects only
     * speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key wraps the layout name as "layout/<name>_0" and maps to that layout's R.layout id.
      // Here "layout/activity_addcrop_0" maps to R.layout.activity_addcrop, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to local number 1.
      sKeys.put("layout/activity_addcrop_0", R.layout.activity_addcrop);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/cottonpicks_fragment_0", R.layout.cottonpicks_fragment);
      sKeys.put("layout/cropinfo_fragment_0", R.layout.cropinfo_fragment);
      sKeys.put("layout/desclaimer_fragment_0", R.layout.desclaimer_fragment);
      sKeys.put("layout/detection_prevention_fragment_0", R.layout.detection_prevention_fragment);
      sKeys.put("layout/dialog_add_fertilizer_0", R.layout.dialog_add_fertilizer);
      sKeys.put("layout/dialog_add_machinery_0", R.layout.dialog_add_machinery);
      sKeys.put("layout/dialog_cotton_picking_0", R.layout.dialog_cotton_picking);
      sKeys.put("layout/dialog_cotton_picking_new_0", R.layout.dialog_cotton_picking_new);
      sKeys.put("layout/farmerinfo_fragment_0", R.layout.farmerinfo_fragment);
      sKeys.put("layout/harvestcost_fragment_0", R.layout.harvestcost_fragment);
      sKeys.put("layout/land_fertilize_fragment_0", R.layout.land_fertilize_fragment);
      sKeys.put("layout/orchidpicks_fragment_0", R.layout.orchidpicks_fragment);
      sKeys.put("layout/row_item_fertilizer_0", R.layout.row_item_fertilizer);
      sKeys.put("layout/row_item_history_0", R.layout.row_item_history);
      sKeys.put("layout/row_item_machinery_0", R.layout.row_item_machinery);
      sKeys.put("layout/row_item_pick_0", R.layout.row_item_pick);
      sKeys.put("layout/seedinfo_fragment_0", R.layout.seedinfo_fragment);
      sKeys.put("layout/tool_bar_layout_0", R.layout.tool_bar_layout);
      sKeys.put("layout/update_crop_fragment_0", R.layout.update_crop_fragment);
      sKeys.put("layout/userprofile_edit_fragment_0", R.layout.userprofile_edit_fragment);
      sKeys.put("layout/userprofile_fragment_0", R.layout.userprofile_fragment);
      sKeys.put("layout/view_history_fragment_0", R.layout.view_history_fragment);
      sKeys.put("layout/villageinfo_fragment_0", R.layout.villageinfo_fragment);
    }
  }
}
