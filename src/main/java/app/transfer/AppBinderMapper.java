package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * No layout ids are ever added to layoutIds, so both getDataBinder methods always return null
 * here.
 */
public final class AppBinderMapper extends DataBinderMapper {
    /**
     * Missing keys read as 0, which skips the tag check below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) return null;
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        
        return null;
    }
    
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Creation falls through to this mapper.
        result.add(new BaseAdaptersBinderMapper());
        return result;
    }
    
}
