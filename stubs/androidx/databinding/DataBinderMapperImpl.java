// Stand-in for the data-binding compiler's app-level output (the compiler does not run in this build):
// the mapper DataBindingUtil uses, merging the app module's mapper and, through it, its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norrorel.android.DataBinderMapperImpl());
    }
}
