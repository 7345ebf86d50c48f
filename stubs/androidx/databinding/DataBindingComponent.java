// Stand-in for the androidx data-binding runtime (databinding-runtime is not served; databinding-common
// supplies the annotations, Observable and CallbackRegistry). Only the members this project calls.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The project has no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
