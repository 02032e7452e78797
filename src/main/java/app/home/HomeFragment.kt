/*
 * Drives the home screen. onViewCreated builds sound and vibration output from preferences, wires
 * header, stone and score-board clicks to listeners that differ only by an integer, and then asks
 * the view model to load. From onCreate, the view model's state and events are collected while the
 * fragment is resumed. State values go to zikrListState and event values go to handleEvents, and
 * each is handled by ZikrListCollector with a different index. The binding lives from onCreateView
 * to onDestroyView, and sPref must be assigned before onViewCreated reads it.
 */
package app.home

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.o4
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

import com.google.android.material.button.MaterialButton

import actionbar.ScoreBoardBinding
import app.collection.DelegatingClickListener
import common.SettingsBinding
import navigation.NavigationManager
import picker.ZikrPicker
import stones.StonesBinding
import ui.addzikr.HiltFragmentBase

import uz.mnsh.tasbeh.R
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.data.entity.Zikr
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel

class HomeFragment : HiltFragmentBase(2) {

    val viewModel: HomeViewModel by viewModels()

    /**
     * This is non-null only between onCreateView and onDestroyView, and the binding!! reads in
     * onViewCreated depend on that order.
     */
    @JvmField var binding: SettingsBinding? = null
    @JvmField var currentZikr: Zikr? = null
    @JvmField var zikrList: List<Zikr> = emptyList()
    lateinit var sPref: SharedPreferences
    var zikrPicker: ZikrPicker? = null
    @JvmField var soundPlayer: MediaPlayer? = null
    @JvmField var soundPool: SoundPool? = null
    /**
     * Holds the id returned by the last SoundPool.load and stays 0 until a load happens.
     */
    @JvmField var soundId = 0
    @JvmField var vibrator: Vibrator? = null
    /**
     * Bound to the main looper; onDestroyView removes hideRunnable from it so a pending post does
     * not run after the view is gone.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val hideRunnable = RestoreRunnable(14, this)
    lateinit var navManager: NavigationManager

    override fun onStart() {
        super.onStart()
        // Skipped while currentZikr is null; otherwise every start hands it to updateZikr.
        currentZikr?.let { viewModel.updateZikr(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sound is on when the preference is absent; when it is off, soundPool stays null and the
        // soundPool?. calls below are skipped.
        soundPool = if (sPref.getBoolean("sound_boolean_key", true)) {
            // The Builder needs API 21, so older devices use the deprecated constructor with the
            // same 10-stream limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder().setMaxStreams(10).build()
            } else {
                @Suppress("DEPRECATION")
                SoundPool(10, AudioManager.STREAM_MUSIC, 1)
            }
        } else {
            null
        }
        // The sound id is only reloaded when sound is enabled
        soundPool?.let { soundId = it.load(requireContext(), R.raw.sound, 1) }
        // Vibration is also on by default. From API 31 the vibrator comes from VibratorManager,
        // and earlier versions read VIBRATOR_SERVICE directly.
        vibrator = if (!sPref.getBoolean("vibrator_boolean_key", true)) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // The d, e, f, g and b images share HomeClickListener with integers 2 to 6, while c is
        // delegated together with the header itself.
        val header = binding!!.header as o4
        (header.d as ImageView).setOnClickListener(HomeClickListener(this, 2))
        (header.e as ImageView).setOnClickListener(HomeClickListener(this, 3))
        (header.f as ImageView).setOnClickListener(HomeClickListener(this, 4))
        (header.g as ImageView).setOnClickListener(HomeClickListener(this, 5))
        (header.b as ImageView).setOnClickListener(HomeClickListener(this, 6))
        (header.c as ImageView).setOnClickListener(DelegatingClickListener(this, 1, header))
        // Defaults to im_green, and the value serves as the prefix of every stone drawable name.
        val stoneMode = sPref.getString("stone_mode_key", "im_green")
        // Stone i is found by the name stone{i}_iv and gets the prefix plus a suffix of 1 for the
        // first stone, 6 for the last, and i otherwise. For example, with im_green, stone 0 gets
        // im_green1, stone 3 gets im_green3 and stone 7 gets im_green6. If the view is not found,
        // the !! throws.
        for (i in 0 until 8) {
            (binding!!.stones as StonesBinding).root.findViewById<ImageView>(
                resources.getIdentifier(
                    "stone${i}_iv",
                    "id",
                    requireActivity().packageName
                )
            )!!.setImageResource(
                resources.getIdentifier(
                    "$stoneMode${if (i == 0) 1 else if (i == 7) 6 else i}",
                    "drawable", requireActivity().packageName
                )
            )
        }
        (binding!!.stones as StonesBinding).playLayout.setOnClickListener(HomeClickListener(this, 0))
        ((binding!!.scoreBoard as ScoreBoardBinding).zikrTv as MaterialButton)
            .setOnClickListener(HomeClickListener(this, 1))
        // Runs after every listener is attached, and its results reach zikrListState through the
        // state collection started in onCreate.
        viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is tied to the fragment's lifecycle rather than the view's, so collection runs only
        // while RESUMED and restarts on each resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { collectEvents() }
                launch { collectState() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the returned root is attached by the fragment
        // manager.
        val rootBinding = SettingsBinding.inflate(inflater, container, false)
        binding = rootBinding
        return rootBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending hideRunnable post before the binding is cleared.
        handler.removeCallbacks(hideRunnable)
        // onViewCreated builds a new SoundPool, so this view's one is released.
        soundPool?.release()
        // After this, any binding!! access before the next onCreateView throws.
        binding = null
    }

    /** Shows a zikr list (ZikrListCollector index 0). */
    suspend fun zikrListState(resource: Resource) {
        // A fresh ZikrListCollector is built for each emitted value.
        ZikrListCollector(this, 0).handleResource(resource)
    }

    /** Handles the result of saving a zikr (ZikrListCollector index 1). */
    suspend fun handleEvents(resource: Resource) {
        // Uses the same collector class as zikrListState and differs only by the index.
        ZikrListCollector(this, 1).handleResource(resource)
    }
}
