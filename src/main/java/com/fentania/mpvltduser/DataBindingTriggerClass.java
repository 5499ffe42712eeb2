/*
 * Declares an empty public class with no fields or methods.
 */
package com.fentania.mpvltduser;

public class DataBindingTriggerClass {
}
