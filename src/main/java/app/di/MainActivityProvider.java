/*
 * Supplies the view model store, default factory or default creation extras of a MainActivity,
 * chosen by the index given at construction.
 */
package app.di;

import com.cyrenex.tv.MainActivity;

import t4.n_2;

// Supplies the view model store, factory or creation extras of the activity.
public final class MainActivityProvider extends n_2 implements s4.a_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object e() {
        // Index 0 returns the view model store; 1, 3 and 5 return the default factory; 2, 4, 6 and
        // every higher index return the default creation extras.
        switch (this.index) {
            case 0:
                return this.activity.viewModelStore();
            case 1:
                return this.activity.defaultViewModelProviderFactory();
            case 2:
                return this.activity.defaultViewModelCreationExtras();
            case 3:
                return this.activity.defaultViewModelProviderFactory();
            case 4:
                return this.activity.defaultViewModelCreationExtras();
            case 5:
                return this.activity.defaultViewModelProviderFactory();
            default:
                return this.activity.defaultViewModelCreationExtras();
        }
    }
}
