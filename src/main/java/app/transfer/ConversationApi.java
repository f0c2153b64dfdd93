package app.transfer;

import android.os.Parcelable;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.CreateIdResponseEntity;

import java.util.EventListener;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;

/**
 * Deprecated: any use or implementation triggers deprecation warnings. An implementer must satisfy
 * every supertype, including the full Queue and BlockingQueue contracts, Parcelable and
 * Comparable<Object>.
 */
@Deprecated
public interface ConversationApi extends
        TransferDialogView,
        Disposable,
        Loggable,
        Parcelable,
        ItemSource.Observer,
        ConstantItemSource,
        EventListener,
        Comparable<Object>,
        EventCallback2,
        Queue<Object>,
        BlockingQueue<Object>,
        ListenerHolder.Listener {
    
    interface ConversationListener {
        
        void onSuccess(List<ConversationMessageListEntity> entityList);
        
        
        void onStart();
        
        
        void onComplete();
        
        
        void onFailure();
    }
    
    
    interface MessageListListener {
        
        void onSuccess(List<ConversationMessageListEntity> entityList);
        
        
        void onComplete();
        
        void onFailure();
    }
    
    
    interface MessageSyncListener {
        
        void onUpdate(List<ConversationMessageListEntity> list);
        
        
        void onSuccess(List<ConversationMessageListEntity> list);
    }
    
    
    interface ConversationIdListener {
        
        void onSuccess(CreateIdResponseEntity entity);
        
        
        void onFailure();
    }
    
    /**
     * Interface fields are implicitly public, static and final, so this is a shared constant.
     */
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
    
    
    /**
     * Redeclared as abstract, but any implementer already inherits Object.equals, so this forces
     * no override.
     */
    @Override
    boolean equals(Object o);
}
