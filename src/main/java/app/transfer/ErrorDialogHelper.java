/*
 * Declares an asynchronous service contract. Overloaded fetch, load, save and submit methods
 * report their outcomes through the nested callback interfaces. The parameter lists tell the
 * overloads apart, since several of them take untyped Object requests.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.association.response.AssociateRegisterResponseEntity;
import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity;

import java.util.List;

public interface ErrorDialogHelper {
    /**
     * Reports either a one-string error or a two-string result; ByteCallback has the same shape.
     */
    public interface ResultCallback { 
        void onError(String str);
        void onResult(String str, String str2);
    }
    /**
     * onStart comes before the outcome, and success delivers the parsed registration response
     * entity.
     */
    public interface AssociateCallback { void onFailure(String str, String str2); void onStart(); void onSuccess(AssociateRegisterResponseEntity associateRegisterResponseEntity); }
    public interface ProgressCallback { void onProgress(String str, String str2); void onStart(); }
    public interface DataCallback { void onData(String str, String str2); void onError(String str, String str2); }
    public interface DoneCallback { void onDone(); }
    public interface CompletionCallback { void onComplete(); void onFailure(String str, String str2); }
    public interface TextCallback { void onText(String str); }
    public interface StringCallback { void onFailure(String str, String str2); void onSuccess(String str); }
    public interface ByteCallback { void onError(String str); void onResult(String str, String str2); }
    /**
     * Success delivers the parsed public-key response entity.
     */
    public interface PublicKeyCallback { void onFailure(String str, String str2); void onSuccess(GetPublicKeyResponseEntity getPublicKeyResponseEntity); }
    public interface ContentCallback { void onFailure(String str, String str2); void onStart(); }
    public interface SimpleCallback { void onReady(); }
    /**
     * Two onAction overloads let an implementer be notified with or without a string payload.
     */
    public interface ActionCallback { void onAction(); void onAction(String str); void onFailure(String str, String str2); }
    public interface BaseCallback {
        void onStart();
        void onFailure(String str, String str2);
    }
    /**
     * Adds onFinish to BaseCallback's start and failure hooks, so an implementer must provide all
     * three.
     */
    public interface ExtendedCallback extends BaseCallback {
        void onFinish();
    }
    /**
     * onStart and onFinish bracket the call, and the outcome is either a list of content entities
     * or a one-string error.
     */
    public interface SitecoreCallback {
        void onFinish();
        void onStart();
        void onError(String str);
        void onSuccess(List<SiteCoreContentEntity> list);
    }
    /**
     * Has no failure hook, only start, finish and a single response entity.
     */
    public interface SitecoreDetailCallback {
        void onStart();
        void onFinish();
        void onSuccess(BaseSitecoreResponseEntity baseSitecoreResponseEntity);
    }
    public interface MessageCallback {
        void onMessage(String str);
        void onMessage(String str, String str2);
        void onFailure(String str, String str2);
    }
    /**
     * Offers both a one-string and a two-string failure form.
     */
    public interface ErrorResultCallback {
        void onError(String str);
        void onFailure(String str, String str2);
    }

    void fetch(CompletionCallback completionCallback);
    /**
     * Takes four string arguments and reports through ErrorResultCallback.
     */
    void fetch(String str, String str2, String str3, String str4, ErrorResultCallback errorResultCallback);

    void load(Object obj, PublicKeyCallback publicKeyCallback);
    void load(Object obj, String str, AssociateCallback associateCallback);
    void load(Object obj, String str, String str2, String str3, MessageCallback messageCallback);
    /**
     * Takes a raw byte array plus a string, and answers through the error-or-result ByteCallback.
     */
    void load(byte[] bArr, String str, ByteCallback byteCallback);

    /**
     * Needs an Android Context and signals only completion.
     */
    void save(Context context, DoneCallback doneCallback);
    void save(TextCallback textCallback);
    void save(Object obj, ResultCallback resultCallback);
    void save(Object obj, String str, String str2, String str3, String str4, ActionCallback actionCallback);
    void save(String str, byte[] bArr, String str2, DataCallback dataCallback);

    void submit(SimpleCallback simpleCallback);
    /**
     * Has no callback, so the caller gets no outcome back through this interface.
     */
    void submit(Object obj);
    void submit(Object obj, String str, String str2, String str3, int i, ContentCallback contentCallback);
    void submit(String str, String str2, ProgressCallback progressCallback);
    void submit(String str, byte[] bArr, StringCallback stringCallback);
}
