/*
 * Dispatches Glide decoding on an integer variant fixed at construction. Variant 0 treats the
 * source as a ParcelFileDescriptor and the delegate as a HomeCallback, and any other value treats
 * the source as a Stream and the delegate as a ResourcePool. Both handles and decode cast without
 * checking, so the source and delegate must match the variant.
 */
package app.image;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pool.ResourcePool;
import app.stream.Stream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.util.Objects;

public final class ParcelFileDecoder implements ResourceDecoder {

	/**
	 * Selects which branch of handles and decode runs; only 0 is special-cased.
	 */
	public final int variant;
	/**
	 * Its expected class depends on variant, and a mismatch fails with ClassCastException at first
	 * use.
	 */
	public final Object delegate;
	
	public ParcelFileDecoder(Object delegate, int variant) {
		this.variant = variant;
		this.delegate = delegate;
	}

	@Override
	public boolean handles(@NonNull Object source, @NonNull Options options) {
		switch (variant) {
		case 0: {
			final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
			// files over 512 MiB are not handled on HUAWEI and HONOR devices
			if (!("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER))
					|| parcelFileDescriptor.getStatSize() <= 512 * 1024 * 1024L) {
				// Throws NullPointerException if the delegate is null, or ClassCastException if it
				// is not a HomeCallback.
				Objects.requireNonNull((HomeCallback) delegate);
				// Within the size limit, acceptance depends on whether Glide's file-descriptor
				// rewinder is supported on this platform.
				return ParcelFileDescriptorRewinder.isSupported();
			}
			return false;
		}
		default: {
			// Stream sources are always accepted.
			return true;
		}
		}
	}

	@Nullable
	@Override
	public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
		switch (variant) {
		case 0: {
			final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
			HomeCallback callback = (HomeCallback)delegate;
			// Bundles the descriptor with the callback's pool and bitmap options so decodeParcel
			// receives them together.
			LiveClickListener.ParcelArgs args = new LiveClickListener.ParcelArgs(parcelFileDescriptor, callback.pool, callback.bitmapOptions);
			return callback.decodeParcel(args, width, height, options, HomeCallback.tag);
		}
		default: {
			Stream stream = (Stream) source;
			// Decodes the stream's underlying input using the delegate as the resource pool.
			return StreamDecoders.decodeStream(stream.getStream(), (ResourcePool) delegate);
		}
		}
	}
}
