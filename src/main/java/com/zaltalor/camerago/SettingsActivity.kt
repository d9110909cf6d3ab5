/*
 * Presents the app's settings screen and keeps seven process-wide values in the companion object,
 * which loadSettings fills from the CameraGOSettings preferences and saveSettings writes back.
 * onCreate loads the values, applies the dark theme, and sets each switch and radio group from
 * them. Only then does it register listeners, so those first assignments fire no callbacks.
 * Listeners change the companion fields directly; nothing is written until onPause, and onResume
 * reloads the fields. The remaining rows open popups for rating and app info, a share chooser, and
 * a privacy page in a browser.
 */
package com.zaltalor.camerago

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaltalor.camerago.databinding.SettingsActivityBinding

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: SettingsActivityBinding

    companion object {
        /**
         * These initial values are overwritten by loadSettings, and the listeners in onCreate
         * assign the fields directly. saveSettings persists them under the same keys loadSettings
         * reads, including the capitalized SelectedVideoQuality.
         */
        var defaultCamera: String = "Back Camera"
        var isGrid: Boolean = false
        var isAudio: Boolean = true
        var isAuto: Boolean = true
        var isGhost: Boolean = false
        var isDark: Boolean = false
        var selectedVideoQuality: String = "HD"

        fun loadSettings(context: Context) {
            val prefs = context.getSharedPreferences("CameraGOSettings", Context.MODE_PRIVATE)
            val keys = arrayOf(
                "isGrid", "isAudio", "isDark", "isAuto", "isGhost",
                "defaultCamera", "SelectedVideoQuality"
            )

            // Stored values are used only when all seven keys exist. If even one is missing, the
            // else branch resets every field to fixed values. For example, with no saved file
            // isAuto becomes false, even though the field initializer and the getBoolean default
            // are true.
            if (keys.all { prefs.contains(it) }) {
                isGrid = prefs.getBoolean("isGrid", false)
                isAudio = prefs.getBoolean("isAudio", true)
                isAuto = prefs.getBoolean("isAuto", true)
                isGhost = prefs.getBoolean("isGhost", false)
                isDark = prefs.getBoolean("isDark", false)
                // getString returns a nullable String, and toString turns that into a non-null
                // value for the field.
                defaultCamera = prefs.getString("defaultCamera", "Back Camera").toString()
                selectedVideoQuality = prefs.getString("SelectedVideoQuality", "HD").toString()
            } else {
                isAudio = true
                isAuto = false
                isGhost = false
                isDark = false
                defaultCamera = "Back Camera"
                isGrid = false
                selectedVideoQuality = "HD"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsActivityBinding.inflate(layoutInflater)

        // This runs before theming and before the switches are set, so both reflect the stored
        // values rather than whatever the companion held earlier.
        loadSettings(this)
        if (isDark) {
            setTheme(R.style.AppTheme_Dark)
        }

        // Below Android 11, tapping the ghost switch shows a notice, disables the switch and
        // clears isGhost. This click listener is separate from the checked-change listener
        // registered further down.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            binding.ghostModeSwitchButton.setOnClickListener {
                Utilities.showToast(this@SettingsActivity, this@SettingsActivity.getString(R.string.android_11_required))
                binding.ghostModeSwitchButton.isEnabled = false
                isGhost = false
            }
        }

        setContentView(binding.root)

        // These run before any checked-change listener is registered, so restoring state triggers
        // neither recreate nor the auto/ghost exclusion logic.
        binding.gridLinesSwitchButton.isChecked = isGrid
        binding.recordingSoundSwitchButton.isChecked = isAudio
        binding.autoRecordingSwitchButton.isChecked = isAuto
        binding.ghostModeSwitchButton.isChecked = isGhost
        binding.darkModeSwitchButton.isChecked = isDark

        // The values tested here must equal the radio button labels or the default value, because
        // the radio group listener stores the label text as defaultCamera. A value that matches no
        // label leaves the group with nothing checked.
        when (defaultCamera) {
            "Front camera" -> binding.defaultCameraRadioGroup.check(R.id.frontCameraRadioButton)
            "Back camera", "Back Camera" -> binding.defaultCameraRadioGroup.check(R.id.backCameraRadioButton)
        }

        // selectedVideoQuality comes from a radio label's text, so these cases must match the
        // labels. Any other value leaves no quality button checked.
        when (selectedVideoQuality) {
            "Lowest" -> binding.videoQualityRadioGroup.check(R.id.lowestQualityRadioButton)
            "Highest" -> binding.videoQualityRadioGroup.check(R.id.highestQualityRadioButton)
            "HD" -> binding.videoQualityRadioGroup.check(R.id.hdQualityRadioButton)
            "SD" -> binding.videoQualityRadioGroup.check(R.id.sdQualityRadioButton)
        }

        // This starts a CameraActivity rather than finishing this one; leaving still runs onPause,
        // which saves the settings.
        binding.arrowBackSettings.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            startActivity(intent)
        }

        binding.recordingSoundSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            isAudio = isChecked
        }

        // recreate passes through onPause, which saves isDark, and then through onCreate, whose
        // loadSettings reads it back. apply updates the in-memory preferences at once, so the new
        // theme is picked up before the disk write finishes.
        binding.darkModeSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            isDark = isChecked
            if (isChecked) {
                setTheme(R.style.AppTheme_Dark)
            } else {
                setTheme(R.style.AppTheme)
            }
            recreate()
        }

        // This listener keeps auto and ghost from both being on. On exit, isAuto equals the
        // requested state and isGhost is false.
        binding.autoRecordingSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isAuto && isGhost) {
                Utilities.showToast(this@SettingsActivity, this@SettingsActivity.getString(R.string.auto_on_ghost_off))
            }
            // If ghost was checked, unchecking it runs the ghost listener, which unchecks this
            // switch and re-enters this listener. The next line then sets this switch back to the
            // requested state, firing this listener once more before the final assignments.
            binding.ghostModeSwitchButton.isChecked = false
            binding.autoRecordingSwitchButton.isChecked = isChecked
            isAuto = isChecked
            isGhost = false
        }

        // This mirrors the auto listener: afterwards isGhost equals the requested state and isAuto
        // is false, with the same nested callbacks when the auto switch was checked.
        binding.ghostModeSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isGhost && isAuto)
                Utilities.showToast(this@SettingsActivity, this@SettingsActivity.getString(R.string.ghost_on_auto_off))

            binding.autoRecordingSwitchButton.isChecked = false
            binding.ghostModeSwitchButton.isChecked = isChecked
            isGhost = isChecked
            isAuto = false
        }

        binding.gridLinesSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            isGrid = isChecked
        }

        // This expands or collapses the camera choices, picking the direction from whether the
        // group is currently GONE and passing -180 or 180 to rotate the arrow.
        binding.defaultCameraLayout.setOnClickListener {
            if (binding.defaultCameraRadioGroup.visibility == View.GONE) {
                Utilities.animateDownUpLayout(binding.defaultCameraRadioGroup, true, 500)
                Utilities.rotateView(binding.defaultCameraArrow, -180f)
            } else {
                Utilities.animateDownUpLayout(binding.defaultCameraRadioGroup, false, 500)
                Utilities.rotateView(binding.defaultCameraArrow, 180f)
            }
        }

        binding.defaultCameraRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            defaultCamera = selectedRadioButton.text.toString()
        }

        // The same expand and collapse logic as the camera row, applied to the quality group.
        binding.videoQualityLayout.setOnClickListener {
            if (binding.videoQualityRadioGroup.visibility == View.GONE) {
                Utilities.animateDownUpLayout(binding.videoQualityRadioGroup, true, 500)
                Utilities.rotateView(binding.videoQualityArrow, -180f)
            } else {
                Utilities.animateDownUpLayout(binding.videoQualityRadioGroup, false, 500)
                Utilities.rotateView(binding.videoQualityArrow, 180f)
            }
        }

        // The label text becomes selectedVideoQuality, which the when block in onCreate matches
        // against Lowest, Highest, HD and SD.
        binding.videoQualityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            selectedVideoQuality = selectedRadioButton.text.toString()
        }

        binding.rateAppLayout.setOnClickListener {
            val inflater = this.layoutInflater
            val popUpView = inflater.inflate(R.layout.rating_layout, null)
            popUpView.background = ContextCompat.getDrawable(this, R.drawable.popup_background)
            val okButton = popUpView.findViewById<ImageButton>(R.id.okRatingButton)
            val noButton = popUpView.findViewById<ImageButton>(R.id.noRatingButton)
            // Passing true as the last argument makes the popup focusable. Each tap on the row
            // inflates a new popup and centers it over the main settings layout.
            val popupWindow = PopupWindow(
                popUpView,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(binding.settingsMainLayout, Gravity.CENTER, 0, 0)
            // This opens the store listing with ACTION_VIEW, shows a thank-you toast and
            // dismisses; the no button only dismisses.
            okButton.setOnClickListener {
                val playStoreIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.zaltalor.camerago")
                )
                startActivity(playStoreIntent)
                Utilities.showToast(this@SettingsActivity, this@SettingsActivity.getString(R.string.thank_you))
                popupWindow.dismiss()
            }

            noButton.setOnClickListener {
                popupWindow.dismiss()
            }
        }

        binding.shareAppLayout.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zaltalor.camerago"
                )
            }

            // Wrapping the send intent in a chooser shows the share sheet with this title on every
            // tap.
            val shareIntent = Intent.createChooser(sendIntent, "Share app link via")
            startActivity(shareIntent)
        }

        binding.privacyPolicyLayout.setOnClickListener {
            val privacyIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")
            )
            startActivity(privacyIntent)
        }

        binding.aboutAppLayout.setOnClickListener {
            val inflater = this.layoutInflater
            val popUpView = inflater.inflate(R.layout.about_app_layout, null)
            popUpView.background = ContextCompat.getDrawable(this, R.drawable.popup_background)
            val appNameTextView = popUpView.findViewById<TextView>(R.id.appNameTextView)
            val versionTextView = popUpView.findViewById<TextView>(R.id.versionTextView)
            val closeButton = popUpView.findViewById<ImageButton>(R.id.hideButton)
            // The app label and versionName are read for this app's own package each time the
            // popup opens.
            val pm = applicationContext.packageManager
            val ai = pm.getApplicationInfo(applicationContext.packageName, 0)
            val appName: String = pm.getApplicationLabel(ai).toString()
            appNameTextView.text = appName
            val versionName = pm.getPackageInfo(applicationContext.packageName, 0).versionName
            // This produces the localized version word, a colon and the version name, for example
            // "Version: 1.2" when versionName is 1.2.
            versionTextView.text = String.format("%s: %s", getString(R.string.version), versionName)

            val popupWindow = PopupWindow(
                popUpView,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(binding.settingsMainLayout, Gravity.CENTER, 0, 0)

            // Close the popup window when the close button is clicked
            closeButton.setOnClickListener {
                popupWindow.dismiss()
            }
        }

    }

    /** Save the settings to the shared preferences. */
    private fun saveSettings() {
        // This uses the same file name and keys as loadSettings, so all seven keys end up present
        // and the next load takes the stored branch.
        val sharedPreferences = getSharedPreferences("CameraGOSettings", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean("isAudio", isAudio)
        editor.putBoolean("isDark", isDark)
        editor.putBoolean("isAuto", isAuto)
        editor.putBoolean("isGhost", isGhost)
        editor.putBoolean("isGrid", isGrid)
        editor.putString("defaultCamera", defaultCamera)
        editor.putString("SelectedVideoQuality", selectedVideoQuality)
        // On commit, an editor applies clear before any puts, whatever the call order. This
        // empties the file of other keys but still keeps the seven values written above, and apply
        // writes to disk asynchronously.
        editor.clear()
        editor.apply()
    }

    /** Load the settings when the activity is resumed. */
    override fun onResume() {
        super.onResume()
        // This reloads the companion fields from preferences but does not reset the switches or
        // radio groups, which are set only in onCreate.
        loadSettings(this)
    }

    /** Save the settings when the activity is paused. */
    override fun onPause() {
        super.onPause()
        // Saving here covers leaving the screen by the back arrow and the recreate after a theme
        // change.
        saveSettings()
    }

}
