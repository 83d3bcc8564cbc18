package loader

import android.content.res.AssetManager

/**
 * Loads asset files through the fetchers its provider makes.
 */
class AssetLoader(val assetManager: AssetManager, val fetcherProvider: AssetFetcherProvider) : Loader
