// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent, generated per app by
// the data-binding compiler), which no reachable registry serves. The app binds no custom adapters,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
