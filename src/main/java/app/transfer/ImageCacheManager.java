package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import com.velvelio.R;

import app.transfer.aLE;
import app.transfer.aLO;
import app.transfer.aLU;
import app.transfer.aLW;
import app.transfer.aLX;
import app.transfer.aMe;
import app.transfer.p;

public class ImageCacheManager {

	private static Context appContext;

	/**
	 * Assigned only by the first getInstance call and null until then.
	 */
	public static aLX options16x9;
	public static aLX options3x2;
	public static aLX options3x2Alt;

	private static ImageCacheManager instance;
	/**
	 * Only the first call's context is kept and used to build the instance. Contexts passed later
	 * are ignored.
	 */
	public static ImageCacheManager getInstance(Context context) {

		if (appContext == null) {
			appContext = context;
		}

		if (instance == null) {
			synchronized (ImageCacheManager.class) {
				if (instance == null) {
					instance = new ImageCacheManager(context);
				}
			}
		}
		return instance;
	}

	private ImageCacheManager(Context context) {

		File cacheDir = new File(context.getCacheDir(), "imgcachedir");

		// mkdir creates just this one directory under the cache dir, and its result is not
		// checked.
		if (!cacheDir.exists()) {
			cacheDir.mkdir();
		}

		aLX.b builder16x9 = new aLX.b();
		builder16x9.read = true;
		builder16x9.RemoteActionCompatParcelizer = true;
		builder16x9.MediaSessionCompat$ResultReceiverWrapper = aMe.EXACTLY_STRETCHED;
		builder16x9.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = R.drawable.img_16_9_default;
		builder16x9.MediaSessionCompat$QueueItem = R.drawable.img_16_9_default;
		builder16x9.MediaSessionCompat$Token = R.drawable.img_16_9_default;
		options16x9 = new aLX(builder16x9, (byte) 0);

		aLX.b builder3x2 = new aLX.b();
		builder3x2.read = true;
		builder3x2.RemoteActionCompatParcelizer = true;
		builder3x2.MediaSessionCompat$ResultReceiverWrapper = aMe.EXACTLY_STRETCHED;
		builder3x2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = R.drawable.img_3_2_default;
		builder3x2.MediaSessionCompat$QueueItem = R.drawable.img_3_2_default;
		builder3x2.MediaSessionCompat$Token = R.drawable.img_3_2_default;
		options3x2 = new aLX(builder3x2, (byte) 0);

		aLX.b roundedBuilder = new aLX.b();
		roundedBuilder.read = true;
		roundedBuilder.RemoteActionCompatParcelizer = true;
		roundedBuilder.MediaBrowserCompat$ItemReceiver = new RoundedBitmapTransform();
		roundedBuilder.MediaSessionCompat$ResultReceiverWrapper = aMe.EXACTLY;
		Bitmap.Config roundedConfig = Bitmap.Config.RGB_565;
		if (roundedConfig == null) {
			throw new IllegalArgumentException("bitmapConfig can't be null");
		}
		roundedBuilder.write.inPreferredConfig = roundedConfig;
		roundedBuilder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = R.drawable.img_yu;
		roundedBuilder.MediaSessionCompat$QueueItem = R.drawable.img_yu;
		new aLX(roundedBuilder, (byte) 0);

		aLX.b builder3x2Alt = new aLX.b();
		builder3x2Alt.read = true;
		builder3x2Alt.RemoteActionCompatParcelizer = true;
		builder3x2Alt.MediaSessionCompat$QueueItem = R.drawable.img_3_2_default;
		builder3x2Alt.MediaSessionCompat$QueueItem = R.drawable.img_3_2_default;
		builder3x2Alt.MediaSessionCompat$Token = R.drawable.img_3_2_default;
		options3x2Alt = new aLX(builder3x2Alt, (byte) 0);

		// Default options used by the loader configuration below
		aLX.b defaultBuilder = new aLX.b();
		defaultBuilder.read = true;
		Bitmap.Config defaultConfig = Bitmap.Config.RGB_565;
		if (defaultConfig == null) {
			throw new IllegalArgumentException("bitmapConfig can't be null");
		}
		defaultBuilder.write.inPreferredConfig = defaultConfig;
		defaultBuilder.MediaSessionCompat$ResultReceiverWrapper = aMe.IN_SAMPLE_INT;
		defaultBuilder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = R.drawable.img_3_2_default;
		defaultBuilder.RemoteActionCompatParcelizer = true;
		// options5 is the only options object passed into the loader config below.
		aLX options5 = new aLX(defaultBuilder, (byte) 0);

		// Loader configuration: memory cache, disk cache in cacheDir, default options
		aLU.a configBuilder = new aLU.a(context);
		configBuilder.MediaDescriptionCompat = 480;
		configBuilder.MediaBrowserCompat$MediaItem = 800;
		if (configBuilder.MediaSessionCompat$ResultReceiverWrapper != null
				|| configBuilder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver != null) {
			p.IconCompatParcelizer(5, null,
					"threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.",
					new Object[0]);
		}
		configBuilder.RatingCompat = 5;
		configBuilder.read = true;
		configBuilder.RemoteActionCompatParcelizer = options5;

		// 4 * 1024 * 1024 = 4,194,304 bytes.
		aLO memoryCache = new aLO(4 * 1024 * 1024);
		if (configBuilder.MediaBrowserCompat$ItemReceiver != 0) {
			p.IconCompatParcelizer(5, null, "memoryCache() and memoryCacheSize() calls overlap each other",
					new Object[0]);
		}
		configBuilder.MediaBrowserCompat$SearchResultReceiver = memoryCache;
		if (configBuilder.MediaBrowserCompat$SearchResultReceiver != null) {
			p.IconCompatParcelizer(5, null, "memoryCache() and memoryCacheSize() calls overlap each other",
					new Object[0]);
		}
		configBuilder.MediaBrowserCompat$ItemReceiver = 4 * 1024 * 1024;
		if (configBuilder.MediaBrowserCompat$SearchResultReceiver != null) {
			p.IconCompatParcelizer(5, null, "memoryCache() and memoryCacheSize() calls overlap each other",
					new Object[0]);
		}
		// This overwrites the 4,194,304 set above. With a 256 MiB heap limit it comes to about 51
		// MiB.
		configBuilder.MediaBrowserCompat$ItemReceiver = (int) (Runtime.getRuntime().maxMemory() * 0.2F);

		aLE diskCache = new aLE(cacheDir);
		if (configBuilder.MediaMetadataCompat > 0L || configBuilder.MediaBrowserCompat$CustomActionResultReceiver > 0) {
			p.IconCompatParcelizer(5, null,
					"diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other", new Object[0]);
		}
		if (configBuilder.IconCompatParcelizer != null) {
			p.IconCompatParcelizer(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other",
					new Object[0]);
		}
		configBuilder.write = diskCache;
		if (configBuilder.write != null) {
			p.IconCompatParcelizer(5, null,
					"diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other", new Object[0]);
		}
		// 200 MiB is 209,715,200 bytes, computed in long to match the field.
		configBuilder.MediaMetadataCompat = 200L * 1024 * 1024;
		if (configBuilder.write != null) {
			p.IconCompatParcelizer(5, null,
					"diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other", new Object[0]);
		}
		configBuilder.MediaBrowserCompat$CustomActionResultReceiver = 10000;
		configBuilder.read();
		aLU config = new aLU(configBuilder, (byte) 0);

		// Runs once per process, because this constructor runs only for the first getInstance
		// call.
		aLW.RemoteActionCompatParcelizer().IconCompatParcelizer(config);
	}
}
