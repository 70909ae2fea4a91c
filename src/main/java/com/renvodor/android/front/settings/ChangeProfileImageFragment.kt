/*
 * Shows a photo in an oval, fixed-ratio crop view and saves the cropped result as the profile
 * image for the selected account's asset. The photo comes from the path passed in the arguments,
 * from a camera capture or from a gallery pick. createImageFile makes each new temporary file in
 * the cache directory and records its path in pendingImageUri. That path is copied to
 * cachedFileName only once the capture or copy has succeeded, and that file is then decoded into
 * the crop view. deleteCachedImage removes the shown file only if it lies directly in the cache
 * directory, so a caller's file elsewhere is kept.
 */
package com.renvodor.android.front.settings

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.canhub.cropper.CropImageView
import app.ui.binding2.FragmentSettingsChangeProfileImageBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import app.util2.DataUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Fragment that gives the user the option to crop the captured photo, save it as a local file
 * and return to the previous screen, or to take a new photo or choose one from the gallery.
 */

class ChangeProfileImageFragment : BaseViewBindingFragment<FragmentSettingsChangeProfileImageBinding>(FragmentSettingsChangeProfileImageBinding::inflate), View.OnClickListener {

    /**
     * Path of the image now shown, usually with a "file:" prefix. It stays null until an image is
     * loaded, and onResume relies on that null to load the argument path only once.
     */
    private var cachedFileName: String? = null
    /**
     * Set by createImageFile before the capture or copy is known to succeed. A cancelled capture
     * therefore leaves cachedFileName, and the image shown, unchanged.
     */
    private var pendingImageUri: String? = null
    /**
     * Only CHOOSE_FROM_GALLERY (2) opens the gallery; any other value takes the camera path.
     * onResume overwrites it from the arguments.
     */
    private var imageMode = 1

    override fun getFragmentTitle(): String = host.getString(R.string.settings_header)

    /**
     * The camera app writes straight into a cache file shared through the FileProvider authority.
     * onActivityResult then loads that file under CAPTURE_IMAGE_REQ_CODE.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(host.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                // A failure to make the file writable is logged, but the capture still goes ahead.
                if (photoFile?.setWritable(true, false) == false)
                    logger.logException(IllegalStateException("Operation for $photoFile failed"))
            } catch (ex: IOException) {
                Logger.getGlobal().log(Level.WARNING,ex.toString())
            }
            // photoFile is null only when createImageFile threw; then no camera is launched and no
            // message is shown.
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(host, "gr.ixvoza.mytaza.provider", photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, CAPTURE_IMAGE_REQ_CODE)
            }
        } else {
            Dialogs2.showSecondaryMessage(host, "no camera app available")
        }
    }

    private fun chooseImageSource() {
        if (imageMode == CHOOSE_FROM_GALLERY) {
            openGallery()
        } else {
            // Checks for camera hardware first, so the message tells a missing camera apart from a
            // missing camera app.
            if (host.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                launchCamera()
            } else Dialogs2.showSecondaryMessage(host, "no camera available")
        }
    }

    /**
     * Writes the crop as a PNG at quality 100 into private app storage, under the name DataUtils
     * derives from the asset number, and closes the screen only on success.
     */
    private fun saveCroppedImage() {
        val croppedImage = binding.cropView.croppedImage
        var out: FileOutputStream? = null
        try {
            val assetNumber = sessionStore?.selectedAccount?.selectedAssetNumber ?: ""
            val fileName = DataUtils.profileImageName(assetNumber)
            val file = File(host.filesDir, fileName)
            // Removes any earlier image under the same name so the new PNG replaces it.
            if (file.exists()) {
                file.delete()
            }
            out = host.openFileOutput(fileName, Context.MODE_PRIVATE)
            // A false result from compress becomes an IOException, so the catch shows the failure
            // message instead of navigating back.
            if (croppedImage?.compress(Bitmap.CompressFormat.PNG, 100, out) == false)
                throw IOException("Compressing $fileName failed")
            out.flush()
        } catch (exception: Exception) {
            Logger.getGlobal().log(Level.WARNING, exception.toString())
            Dialogs2.showSecondaryMessage(host, "saving the image failed")
            // The finally block still runs after this return, so the stream is closed on the
            // failure path too.
            return
        } finally {
            // A failing close is only logged, so it cannot undo a save that already succeeded.
            try {
                out?.close()
            } catch (exception: Exception) {
                Logger.getGlobal().log(Level.WARNING, exception.toString())
            }
        }
        // Returns to the previous screen only when the save succeeded.
        host.onBackPressed()
    }

    /**
     * Unlike the camera path, no message is shown when no app can handle the request.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (intent.resolveActivity(host.packageManager) != null) {
            startActivityForResult(intent, CHOOSE_IMAGE_FROM_GALLERY_REQ_CODE)
        }
    }

    private fun initViews() {
        binding.headerTitle.text = getString(R.string.settings_header)
        host.setBackOnClick(binding.headerBar.back, host)
        binding.savePhoto.setOnClickListener(this)
        binding.retakePhoto.setOnClickListener(this)
        // Sets the oval shape and fixed aspect ratio before resetCropRect, so the reset frame
        // follows them.
        binding.cropView.cropShape = CropImageView.CropShape.OVAL
        binding.cropView.setFixedAspectRatio(true)
        binding.cropView.resetCropRect()
        binding.cropView.scaleType = CropImageView.ScaleType.FIT_CENTER
    }

    /**
     * Creates a unique temp file named from the timestamp prefix plus the suffix that
     * createTempFile adds, ending in ".jpg". As a side effect it stores the "file:" form of its
     * path in pendingImageUri, which Glide loads and deleteCachedImage strips again.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = host.cacheDir
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        pendingImageUri = "file:${image.absolutePath}"
        return image
    }

    /**
     * The parent-directory check means only files this screen created in the cache are deleted.
     * cachedFileName itself is not cleared.
     */
    private fun deleteCachedImage() {
        cachedFileName?.let {
            try {
                val file = File(it.removePrefix("file:"))
                if (file.parentFile == host.cacheDir) file.delete()
            } catch (exception: Exception) {
                Logger.getGlobal().log(Level.WARNING, exception.toString())
            }
        }
    }

    /**
     * Results with other request codes, or without RESULT_OK, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == CAPTURE_IMAGE_REQ_CODE && resultCode == RESULT_OK) {
            cachedFileName = pendingImageUri
            // Disk and memory caching are skipped so the bitmap is decoded fresh from the file,
            // and dontTransform keeps its original size for cropping.
            Glide.with(host).asBitmap().load(cachedFileName).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform()).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.cropView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } else if (requestCode == CHOOSE_IMAGE_FROM_GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            // The previous temporary image is removed before the new copy is known to succeed.
            deleteCachedImage()
            var input: InputStream? = null
            try {
                // If no URI was returned, the finally block still runs before leaving.
                val selectedImageUri = data?.data ?: return
                input = host.contentResolver.openInputStream(selectedImageUri)
                var out: FileOutputStream? = null
                try {
                    // The picked content is copied into a cache file so that it is loaded like a
                    // camera capture.
                    val imageFile = createImageFile()
                    out = FileOutputStream(imageFile)

                    val buf = ByteArray(4 * 1024) // or other buffer size
                    var len = 0
                    // read returns the byte count placed in buf, or -1 at end of stream. A
                    // 10240-byte image, for example, takes reads of 4096, 4096 and 2048 bytes.
                    while (input?.read(buf)?.also { len = it } != -1) {
                        out.write(buf, 0, len)
                    }
                    out.flush()
                    // Points at the new file only after the whole copy has been flushed.
                    cachedFileName = pendingImageUri
                    Glide.with(host).asBitmap().load(cachedFileName).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform()).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.cropView.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
                } catch (e: Exception) {
                    Logger.getGlobal().log(Level.WARNING, e.toString())
                } finally {
                    // An exception thrown while closing reaches the outer catch and is logged
                    // there.
                    out?.close()
                }
            } catch (exception: Exception) {
                Logger.getGlobal().log(Level.WARNING, exception.toString())
            } finally {
                try {
                    input?.close()
                } catch (exception: Exception) {
                    Logger.getGlobal().log(Level.WARNING, exception.toString())
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.savePhoto -> {
                saveCroppedImage()
            }
            R.id.retakePhoto -> {
                chooseImageSource()
            }
        }
    }

    /**
     * Removes the temporary camera or gallery copy when the fragment goes away.
     */
    override fun onDestroy() {
        deleteCachedImage()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Results from onActivityResult arrive before onResume, so a new capture has already set
        // cachedFileName and is not replaced by the argument image.
        if (cachedFileName == null && arguments?.containsKey(TAG_IMAGE_PATH) == true) {
            cachedFileName = arguments?.getString(TAG_IMAGE_PATH)
            Glide.with(host).asBitmap().load(cachedFileName).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform()).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.cropView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        if (arguments?.containsKey(TAG_IMAGE_MODE) == true) {
            // The fallback of 0 applies only if the arguments disappear between the check and the
            // read, and 0 selects the camera path.
            imageMode = arguments?.getInt(TAG_IMAGE_MODE) ?: 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentSettingsProfile

    companion object {
        private const val TAG_IMAGE_PATH = "TAG_IMAGE_PATH"
        private const val TAG_IMAGE_MODE = "TAG_IMAGE_MODE"
        private const val CAPTURE_IMAGE_REQ_CODE = 1
        private const val CHOOSE_IMAGE_FROM_GALLERY_REQ_CODE = 2
        /**
         * An imageMode value, not a request code, even though it equals
         * CHOOSE_IMAGE_FROM_GALLERY_REQ_CODE.
         */
        private const val CHOOSE_FROM_GALLERY = 2

        /**
         * The path key is stored even when imagePath is null, so onResume finds the key present
         * but reads null.
         */
        fun newInstance(imagePath: String?, imageMode: Int): ChangeProfileImageFragment {
            return ChangeProfileImageFragment().apply {
                val bundle = Bundle()
                bundle.putString(TAG_IMAGE_PATH, imagePath)
                bundle.putInt(TAG_IMAGE_MODE, imageMode)
                arguments = bundle
            }
        }
    }
}
