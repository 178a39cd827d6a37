/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package id.torvarix.guruberbagi;

public class DataBindingTriggerClass {
}
