package android.databinding;

/** What the data-binding compiler generates: DataBindingUtil's mapper, which hands on to the app's. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.ixrerel.android.ixrerel.DataBinderMapperImpl());
    }
}
