/*
 * Builds the top-level binding mapper, registering exactly one app-level mapper in its constructor
 * so that every lookup can reach it.
 */
package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (normally generated in the app module):
 * merges the app's mapper (and, through collectDependencies, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.callerix.tzlw.aukt.DataBinderMapperImpl());
    }
}
