/*
 * Hosts the app's screens in a layout inflated through view binding and gives callers that
 * layout's loading frame.
 */
package net.calsavan.mitimigrood.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import net.calsavan.mitimigrood.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    /**
     * Shown over the screens while an ad is awaited (AdHelper.showAd).
     */
    val adDelayHolder: FrameLayout
        get() = binding.loadingFrame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so adDelayHolder can be read only after this line has run in
        // onCreate.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
