/*
 * Contract for loading a page asynchronously, delivering its content string on success or a bare
 * failure.
 */
package app.transfer;

public interface PageLoader
{
    void load(final PageLoadListener listener);
    
    public interface PageLoadListener
    {
        void onFailure();
        
        void onSuccess(final String content);
    }
}
