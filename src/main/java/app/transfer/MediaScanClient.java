/*
 * Asks the system media scanner to index one file: the constructor connects, the connected
 * callback scans the file's absolute path with no MIME type, and completion disconnects.
 */
package app.transfer;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanClient
  implements MediaScannerConnection.MediaScannerConnectionClient
{
  private File file;
  private MediaScannerConnection mediaScanConnection;
  
  public MediaScanClient(Context paramContext, File paramFile)
  {
    this.file = paramFile;
    this.mediaScanConnection = new MediaScannerConnection(paramContext, this);
    // Connecting in the constructor starts the whole scan when the instance is created, with no
    // further call needed.
    this.mediaScanConnection.connect();
  }
  
  @Override
  public final void onMediaScannerConnected()
  {
    this.mediaScanConnection.scanFile(this.file.getAbsolutePath(), null);
  }
  
  @Override
  public final void onScanCompleted(String paramString, Uri paramUri)
  {
    // Disconnects after the single file, so each instance performs one scan.
    this.mediaScanConnection.disconnect();
  }
}
