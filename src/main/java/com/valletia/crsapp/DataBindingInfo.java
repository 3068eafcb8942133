/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.valletia.crsapp;

public class DataBindingInfo {}
