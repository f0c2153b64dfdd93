/*
 * Declares only callback shapes and declares no operations to call. Message lists arrive as
 * List<ConversationMessageListEntity>, a created ID as a CreateIdResponseEntity, and failures
 * carry no detail.
 */
package app.transfer;


import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.CreateIdResponseEntity;

import java.util.List;

/**
 * Deprecated: any use or implementation triggers deprecation warnings. Holds the chat's listener
 * types.
 */
@Deprecated
public interface ConversationApi {
    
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
    
    
    /**
     * Has no failure or completion callback, unlike the other listeners.
     */
    interface MessageSyncListener {
        
        void onUpdate(List<ConversationMessageListEntity> list);
        
        
        void onSuccess(List<ConversationMessageListEntity> list);
    }
    
    
    interface ConversationIdListener {
        
        void onSuccess(CreateIdResponseEntity entity);
        
        
        void onFailure();
    }
    
    /**
     * Interface fields are implicitly public static final, so this constant is shared by every
     * implementer.
     */
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
    
    
    /**
     * Redeclaring equals adds no method that implementers must write, because every class already
     * inherits one from Object.
     */
    @Override
    boolean equals(Object o);
}
