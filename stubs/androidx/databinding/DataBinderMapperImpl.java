/*
 * Stand-in for the mapper the data-binding compiler writes for an app (not served): it joins the
 * app's own mapper, app.transfer.DataBinderMapperImpl, by name.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("app.transfer.DataBinderMapperImpl");
    }
}
