/*
 * Stand-in for the DataBindingComponent interface that the data-binding compiler generates; no
 * binding adapter here is an instance method, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
