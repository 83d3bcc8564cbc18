/*
 * AssetLoader holds one of these and gets a Glide DataFetcher from it for each asset path.
 */
package loader

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher

/**
 * Makes the fetcher that reads one file from the app's assets.
 */
interface AssetFetcherProvider {
    fun createAssetFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<*>
}
