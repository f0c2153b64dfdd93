package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import com.velvelio.R;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageCacheManager {

	private static Context appContext;

	/**
	 * Assigned only by the first getInstance call and null until then.
	 */
	public static DisplayImageOptions options16x9;
	public static DisplayImageOptions options3x2;
	public static DisplayImageOptions options3x2Alt;

	/** The image viewer's options: portrait pages get the whole image, the others one scaled to the view. */
	public static final DisplayImageOptions FULL_OPTIONS = new DisplayImageOptions.Builder().cacheInMemory(true)
			.cacheOnDisk(true).imageScaleType(ImageScaleType.NONE).build();
	public static final DisplayImageOptions PREVIEW_OPTIONS = new DisplayImageOptions.Builder().cacheInMemory(true)
			.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY).build();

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

		options16x9 = stretchedOptions(R.drawable.img_16_9_default);
		options3x2 = stretchedOptions(R.drawable.img_3_2_default);

		DisplayImageOptions.Builder roundedBuilder = new DisplayImageOptions.Builder();
		roundedBuilder.cacheInMemory(true);
		roundedBuilder.cacheOnDisk(true);
		roundedBuilder.displayer(new RoundedBitmapTransform());
		roundedBuilder.imageScaleType(ImageScaleType.EXACTLY);
		roundedBuilder.bitmapConfig(Bitmap.Config.RGB_565);
		roundedBuilder.showImageOnLoading(R.drawable.img_yu);
		roundedBuilder.showImageForEmptyUri(R.drawable.img_yu);
		roundedBuilder.build();

		DisplayImageOptions.Builder builder3x2Alt = new DisplayImageOptions.Builder();
		builder3x2Alt.cacheInMemory(true);
		builder3x2Alt.cacheOnDisk(true);
		builder3x2Alt.showImageForEmptyUri(R.drawable.img_3_2_default);
		builder3x2Alt.showImageForEmptyUri(R.drawable.img_3_2_default);
		builder3x2Alt.showImageOnFail(R.drawable.img_3_2_default);
		options3x2Alt = builder3x2Alt.build();

		// Default options used by the loader configuration below
		DisplayImageOptions.Builder defaultBuilder = new DisplayImageOptions.Builder();
		defaultBuilder.cacheInMemory(true);
		defaultBuilder.bitmapConfig(Bitmap.Config.RGB_565);
		defaultBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
		defaultBuilder.showImageOnLoading(R.drawable.img_3_2_default);
		defaultBuilder.cacheOnDisk(true);
		// options5 is the only options object passed into the loader config below.
		DisplayImageOptions options5 = defaultBuilder.build();

		// Loader configuration: memory cache, disk cache in cacheDir, default options. The builder
		// warns when calls overlap (memory cache and its size, disk cache and its size).
		ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
		configBuilder.memoryCacheExtraOptions(480, 800);
		configBuilder.threadPoolSize(5);
		configBuilder.denyCacheImageMultipleSizesInMemory();
		configBuilder.defaultDisplayImageOptions(options5);

		// 4 * 1024 * 1024 = 4,194,304 bytes.
		configBuilder.memoryCache(new LruMemoryCache(4 * 1024 * 1024));
		configBuilder.memoryCacheSize(4 * 1024 * 1024);
		// This overwrites the 4,194,304 set above: 20% of the heap limit, about 51 MiB of 256 MiB.
		configBuilder.memoryCacheSizePercentage(20);

		try {
			configBuilder.diskCache(new LruDiskCache(cacheDir, null, new HashCodeFileNameGenerator(),
					200 * 1024 * 1024, 10000));
		} catch (IOException e) {
			// The builder then creates its own disk cache from the size and file-count limits below.
		}
		// 200 MiB is 209,715,200 bytes.
		configBuilder.diskCacheSize(200 * 1024 * 1024);
		configBuilder.diskCacheFileCount(10000);
		ImageLoaderConfiguration config = configBuilder.build();

		// Runs once per process, because this constructor runs only for the first getInstance
		// call.
		ImageLoader.getInstance().init(config);
	}

	/** Cached, stretched to the view, with one placeholder while loading, for no URL and on failure. */
	private static DisplayImageOptions stretchedOptions(int placeholder) {
		return new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder)
				.showImageOnFail(placeholder)
				.build();
	}
}
