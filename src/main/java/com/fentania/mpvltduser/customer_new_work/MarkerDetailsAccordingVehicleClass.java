/*
 * Declares an empty public class with no fields or methods.
 */
package com.fentania.mpvltduser.customer_new_work;

public class MarkerDetailsAccordingVehicleClass {
}
