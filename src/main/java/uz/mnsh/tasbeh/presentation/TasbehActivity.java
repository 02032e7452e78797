package uz.mnsh.tasbeh.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.s0_2;

import app.di.component.ActivityComponentImpl;
import app.di.component.ActivityRetainedImpl;
import app.di.component.SingletonImpl;
import app.home.HomeFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.TasbehApp;

/**
 * The one activity: it hands out its component to the fragments and shows Home in
 * fragment_container.
 */
public final class TasbehActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private ActivityComponentImpl component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, which restores fragments that are injected from it.
        SingletonImpl singletonImpl = ((TasbehApp) getApplication()).singletonImpl;
        component = new ActivityComponentImpl(singletonImpl, new ActivityRetainedImpl(singletonImpl), this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbeh);
        // Only on a fresh start: after recreation, the fragment manager has already restored Home
        // or whichever screen was open.
        if (savedInstanceState == null) {
            // Not added to the back stack, so popping never removes Home.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        }
    }

    public s0_2 n() {
        return new s0_2(getSupportFragmentManager());
    }

    @Override
    public Object generatedComponent() {
        // Set at the start of onCreate. ContextModule casts it to ActivityComponentImpl.
        return component;
    }
}
