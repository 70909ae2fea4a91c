/*
 * Lets the user edit the friendly name and profile image for the selected account's asset number.
 * onResume loads the name map stored under the account's credentials secret. It shows the saved
 * image from app files, or a placeholder chosen by plan type, and a text watcher keeps the map in
 * step with the name field. onSaveClick writes the map to AppPreferences and AppState2 and moves
 * to SettingsFragment. Tapping the icon opens a picker: take a photo (only after the camera
 * permission callback), choose from the gallery, or delete the image; camera and gallery results
 * both become a cache file whose "file:" URI is passed to ChangeProfileImageFragment.
 */
package com.renvodor.android.front.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.FileProvider

import app.account2.getCredentialsSecret
import app.account2.getPlanType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.ui.binding2.SettingsProfileBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import app.airship.AppPreferences
import app.airship.PermissionCallback
import app.airship.PermissionHelper2
import product.AssetType
import app.billing6.AppState2
import app.events.PageTracker
import app.util2.DataUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger

class ProfileSettingsFragment : BaseViewBindingFragment<SettingsProfileBinding>(SettingsProfileBinding::inflate), Dialogs2.ImagePickerListener, PermissionCallback {
    /**
     * Holds the "file:" path of the latest cache image. launchCamera sets it before capture so
     * that onActivityResult can read it once the camera returns.
     */
    private var imageUri: String? = null
    /**
     * Maps asset numbers to friendly names. If AppPreferences returns null, text edits are
     * silently dropped and null is saved.
     */
    private var profileValues: HashMap<String, String>? = null
    /**
     * Key under which the name map is loaded and saved; it stays an empty string when the account
     * has no credentials secret.
     */
    private var msisdn: String? = null
    private var friendlyName = ""
    private var placeholderIcon = 0
    /**
     * Rebuilt on every onResume from the current asset number, so each asset has its own image
     * file in filesDir.
     */
    private var imageFile: File? = null

    /**
     * The text watcher calls this so it reads friendlyName when the edit happens, not a value
     * captured earlier.
     */
    fun getFriendlyName(): String {
        return friendlyName
    }

    fun getProfileValues(): java.util.HashMap<String, String>? {
        return profileValues
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentSettings
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(416)
        msisdn = ""
        if (getCredentialsSecret(sessionStore.selectedAccount) != null) {
            msisdn = getCredentialsSecret(sessionStore.selectedAccount)
        }
        profileValues = AppPreferences.getFriendlyNames(msisdn)
        val user = sessionStore.selectedAccount
        friendlyName = user?.selectedAssetNumber ?: ""
        // Must run after friendlyName is set above, because the file name is derived from it.
        imageFile = File(requireActivity().filesDir, DataUtils.profileImageName(friendlyName))
        placeholderIcon =
                if (sessionStore.selectedAccount?.getPlanType() == AssetType.FIXED) R.drawable.profile_home_icon_png else R.drawable.profile_mobile_icon_mva
        if (imageFile != null && imageFile!!.exists()) {
            // Both Glide caches are skipped, so a new image written under the same file name is
            // not shown stale.
            Glide.with(requireActivity()).load(imageFile)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(binding.profileIcon)
        } else {
            binding.profileIcon.setImageResource(placeholderIcon)
        }
        // Replaces the "__value" token in the string resource with the asset number.
        binding.profileMsisdn.text = getString(R.string.friendly_name_for).replace("__value", friendlyName)
        if (profileValues != null && profileValues!!.containsKey(friendlyName)) {
            binding.friendlyName.setText(profileValues?.get(friendlyName))
        } else {
            binding.friendlyName.setText("")
        }
        binding.friendlyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An empty field removes the entry instead of storing "". For example, clearing
                // "Home" for asset 123 drops key 123 from the map on the next save.
                if (s.length == 0) {
                    if (profileValues != null) profileValues!!.remove(getFriendlyName())
                } else {
                    if (profileValues != null) profileValues!![getFriendlyName()] = s.toString()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun launchCamera() {
        val fileProvider = "gr.ixvoza.mytaza.provider"
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed app handles image capture; in that case a
        // message is shown instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageInCache(requireActivity())
                // A failure here is only logged; the capture still goes ahead with the file as
                // created.
                if (!photoFile.setWritable(true, false)) {
                    logger.logException(IllegalStateException("Operation for $photoFile failed"))
                }
                // The camera gets a FileProvider content URI for this file, while imageUri keeps a
                // plain "file:" path to the same file for ChangeProfileImageFragment.
                imageUri = "file:" + photoFile.absolutePath
            } catch (ex: IOException) { // Error occurred while creating the File
                Logger.getGlobal().log(Level.WARNING, ex.toString())
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI: Uri = FileProvider.getUriForFile(requireActivity(), fileProvider, photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, RESULT_CAMERA)
            }
        } else {
            Dialogs2.showProgressMessage(activity, "no camera app available")
        }
    }

    private fun onEditImageClick(v: View) {
        // Passes whether a saved image currently exists, which the picker receives along with this
        // fragment as its listener.
        Dialogs2.showImagePicker(activity, this, if (imageFile != null) imageFile!!.exists() else false)
    }

    private fun onSaveClick(v: View) {
        PageTracker.trackEventCode(1304)
        PageTracker.trackPageNext("Edit profile Complete")
        PageTracker.trackEventCode(417)
        // Persists the map under msisdn in both stores before navigating away.
        AppPreferences.saveFriendlyNames(msisdn, profileValues)
        AppState2.putCachedMap(msisdn, profileValues)
        pushFragmentWithFlags(SettingsFragment.newInstance(), false, true)
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // If no app can pick content, nothing happens and the user gets no feedback.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, RESULT_GALLERY)
        }
    }

    private fun initViews() {
        host.setBackOnClick(binding.headerBar.backImage, host)
        binding.profileIcon.setOnClickListener { v: View -> onEditImageClick(v) }
        binding.headerBar.headerTitle.text = getString(R.string.settings_edit_profile)
        bindEditText(binding.friendlyName, getString(R.string.friendly_name_textbox))
        binding.okButton.setOnClickListener { v: View -> onSaveClick(v) }
    }

    override fun onImageSelected(listener: DialogInterface, which: Int) {
        when (which) {
            // The camera starts only later, from onResult, once the permission request reports
            // success.
            TAKE_PHOTO -> if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                PermissionHelper2.requestPermission(activity, this, this, CAMERA_PERMISSION_REQUEST)
            } else {
                Dialogs2.showProgressMessage(activity, "no camera available")
            }
            GALLERY -> openGallery()
            // Does nothing when no saved image exists. If deletion fails, it is logged, but the
            // placeholder is still shown.
            DELETE_PHOTO -> if (imageFile != null && imageFile!!.exists()) {
                if (!imageFile!!.delete()) logger.logException(IllegalStateException("Failed to delete$imageFile"))
                binding.profileIcon.setImageResource(placeholderIcon)
                listener.cancel()
            }
        }
        // Runs after every choice, including a delete with no file present.
        Dialogs2.dismissImagePicker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The camera has already written to the file behind imageUri, so the returned Intent is
        // not read.
        if (requestCode == RESULT_CAMERA && resultCode == Activity.RESULT_OK) {
            pushFragment(ChangeProfileImageFragment.newInstance(imageUri, requestCode))
        } else if (requestCode == RESULT_GALLERY && resultCode == Activity.RESULT_OK) {
            val resolver = requireActivity().contentResolver
            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                // A missing Intent or data URI throws here; the catch below logs it, and no
                // navigation happens.
                inputStream = resolver.openInputStream(data!!.data!!)
                val imageFileProfile: File = createImageInCache(requireActivity())
                imageUri = "file:" + imageFileProfile.absolutePath
                fos = FileOutputStream(imageFileProfile)
                val buffer = ByteArray(4096)
                var bytes = -1
                // Copies in 4096-byte chunks until read returns -1. For example, a 10000-byte
                // image is read as 4096, 4096 and 1808 bytes.
                while (inputStream?.read(buffer).also({ bytes = it!! }) != -1) {
                    fos.write(buffer, 0, bytes)
                }
                fos.flush()
                // Navigation happens only after the whole copy is flushed, so the next screen sees
                // a complete file.
                pushFragment(ChangeProfileImageFragment.newInstance(imageUri, requestCode))
            } catch (ex: Exception) {
                Logger.getGlobal().log(Level.WARNING, ex.toString())
            } finally {
                // Each close is wrapped separately, so a failure closing fos still lets
                // inputStream be closed.
                try {
                    if (fos != null) fos.close()
                } catch (ex: Exception) {
                    Logger.getGlobal().log(Level.WARNING, ex.toString())
                }
                try {
                    if (inputStream != null) inputStream.close()
                } catch (ex: Exception) {
                    Logger.getGlobal().log(Level.WARNING, ex.toString())
                }
            }
        }
    }

    override fun onResult(success: Boolean, requestCode: Int) {
        if (requestCode == CAMERA_PERMISSION_REQUEST && success) launchCamera()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // An empty grantResults array, as when the request is cancelled, counts as a denial.
        val success = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // A denial with no rationale to show is treated as "don't ask again" for the camera
        // request.
        val dontAsk = requestCode == CAMERA_PERMISSION_REQUEST && !success && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        if (success) {
            this.onResult(success, PermissionHelper2.requestCode)
        } else if (dontAsk) {
            // Records the flag under the permission's name.
            AppPreferences.setFlag(permissions[0], true)
        }
    }

    companion object {
        fun createInstance(): ProfileSettingsFragment {
            return ProfileSettingsFragment()
        }

        /**
         * These codes are compared with the picker's `which`, while RESULT_* are activity request
         * codes. The two sets are separate, so TAKE_PHOTO and RESULT_GALLERY can share the value
         * 2.
         */
        private const val TAKE_PHOTO = 2
        private const val GALLERY = 3
        private const val DELETE_PHOTO = 4
        private const val RESULT_CAMERA = 1
        private const val RESULT_GALLERY = 2
        private const val CAMERA_PERMISSION_REQUEST = 106

        /**
         * createTempFile inserts generated characters between prefix and suffix, so each call
         * creates a new, distinct file; it throws IOException if the file cannot be created.
         */
        @Throws(IOException::class)
        private fun createImageFile(dir: File): File {
            val timeStamp: String = SimpleDateFormat("").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir: File = dir
            return File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",  /* suffix */
                    storageDir /* directory */
            )
        }

        @Throws(IOException::class)
        fun createImageInCache(activity: Context): File {
            val storageDir: File = activity.cacheDir
            return createImageFile(storageDir)
        }
    }
}
