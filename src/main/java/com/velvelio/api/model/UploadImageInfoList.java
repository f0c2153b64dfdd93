/*
 * Looks up an UploadImageInfo in a list by its photo file or by its image view, returning the
 * first match or null.
 */
package com.velvelio.api.model;

import android.widget.ImageView;

import com.veldedex.form.ECOPhotoFile;

import java.util.ArrayList;

public class UploadImageInfoList {

    ArrayList<UploadImageInfo> list = new ArrayList<UploadImageInfo> ();
    
    public UploadImageInfoList(ArrayList<UploadImageInfo> list){
        // The list passed in replaces the default one and is used directly, so later changes to it
        // affect lookups. A null list makes both find methods throw.
        this.list = list;
    }
    
    public UploadImageInfo findImageInfoByFile(ECOPhotoFile file){
        UploadImageInfo info = null;
        
        for(int i=0, length=list.size(); i < length; i++) {
            // Compares by reference with ==, not equals, so only the very object stored in an
            // entry matches; an equal but distinct file returns null.
            if(list.get(i).getPhotoFile() == file){
                info = list.get(i);
                break;
            }
        }
        
        return info;
    }   
    
    public UploadImageInfo findImageInfoBy(ImageView iv){
        UploadImageInfo info = null;
        
        for(int i=0, length=list.size(); i < length; i++) {
            if(list.get(i).getPic() == iv){
                info = list.get(i);
                break;
            }
        }
        
        return info;
    }   
    
}
