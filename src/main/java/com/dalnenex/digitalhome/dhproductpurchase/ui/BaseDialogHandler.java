package com.dalnenex.digitalhome.dhproductpurchase.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A base dialog handler to ease the pain of showing, hiding, and maintaining the state of a dialog
 * across configuration changes. Directly creating a dialog in an activity's onCreate will result in
 * an invalid FragmentManager error. To resolve this error, we will put the responsibility of
 * displaying the dialog instead in onResume().
 * <p/>
 * The dialog handler will follow this pattern:
 * <ul>
 * <li>{@code show()} sets {@code visible} to true and shows the dialog if resumed</li>
 * <li>{@code onResume()} shows the dialog again if {@code visible} is true</li>
 * <li>{@link #hide()} sets {@code visible} to false and dismisses the dialog</li>
 * </ul>
 * When a device rotation occurs, <code>onPause</code> will dismiss the dialog instead of hiding it.
 * @param <D> The type of the dialog to show
 */
public abstract class BaseDialogHandler<D extends DialogFragment> extends Fragment {

    /**
     * The dialog being handled.
     */
    protected D dialog;

    /**
     * The arguments previously set in the dialog.
     */
    protected Bundle dialogArguments;

    /**
     * Whether this handler is currently resumed
     */
    protected boolean resumed = false;

    /**
     * If the dialog was visible, make it visible again after onResume
     */
    protected boolean visible = false;

    /**
     * The code used to launch the dialog
     */
    protected int requestCode = 0;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Keep this handler's state across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        // Set first, so that any show() call from here on displays at once instead of waiting for
        // the next resume.
        resumed = true;

        // Handle lifecycle AFTER the fragment has been created and since the dialog is added
        // after onResume.
        if (visible) {

            // The dialog isn't showing and it's supposed to be, so show it.
            // Additionally, if the form factor has changed, the dialog was dismissed so it
            // needs to be shown again.
            if (dialog != null && dialog.isAdded()) {
                // The dialog has already been added. Do nothing.
            } else {
                // The dialog hasn't yet been created or the dialog was dismissed.
                dialog = createEmptyDialogFragment();
                // The arguments saved in show() are reapplied, because a newly created empty
                // dialog starts without them.
                if (dialogArguments != null) {
                    dialog.setArguments(dialogArguments);
                }
                // The tag is the dialog's simple class name, so dialogs of the same class share
                // one tag.
                dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
            }
        }
        super.onResume();
    }

    /**
     * Creates an empty dialog fragment that should be shown for a given implementation of
     * {@code BaseDialogHandler}.
     * @return An empty dialog fragment
     */
    protected abstract D createEmptyDialogFragment();

    @Override
    public void onPause() {
        resumed = false;

        // Handle lifecycle BEFORE the fragment is about to be destroyed.
        if (dialog != null && dialog.isAdded()) {
            // Dismissing here leaves visible unchanged, so onResume rebuilds the dialog from
            // createEmptyDialogFragment and the saved arguments.
            dialog.dismiss();
        }
        super.onPause();
    }

    /**
     * Show the dialog fragment given a custom request code.
     * @param requestCode the code to differentiate between DialogFragments
     * @param dialog the DialogFragment that should be shown
     */
    protected void show(int requestCode, Fragment dialog) {
        // If the dialog is visible, exit since we've probably already shown the dialog.
        if (visible) {
            // A repeat show() while visible is ignored if no dialog is held or the held one is
            // still added. It goes ahead only when the held dialog was dismissed without hide(),
            // for example by onPause.
            if (this.dialog == null || this.dialog.isAdded()) {
                return;
            }
        }
        this.visible = true;
        this.requestCode = requestCode;
        this.dialog = (D) dialog;
        // Saved now so that onResume can rebuild an equivalent dialog after a pause; a later
        // setArguments call on the dialog is not picked up.
        this.dialogArguments = this.dialog.getArguments();

        // If the fragment is not yet resumed (e.g. after a configuration change) then
        // don't do anything until onResume is called.
        if (resumed) {
            this.dialog.show(getFragmentManager(), this.dialog.getClass().getSimpleName());
        }
    }

    /**
     * Return the visibility of the base dialog handler
     * @return true if the base dialog is visible or false if not
     */
    public boolean isDialogVisible() {
        return visible;
    }

    /**
     * Hide the dialog and reset the request code
     */
    public void hide() {
        // Allow other dialogs to display now that
        // this has been dismissed.
        visible = false;
        // Zero means no request, matching the field's initial value.
        requestCode = 0;
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    /**
     * Find or add a fragment of a certain type by a static tag.
     * @param fragmentManager the support fragment manager
     * @param fragClazz the class of the fragment type
     * @param emptyFragment The empty fragment to add to the transaction in case an instance can't
     *        be found
     * @param <T> the type
     * @return a object from the fragment manager by its tag via the provided class
     */
    protected static <T extends BaseDialogHandler> T findOrAddNew(FragmentManager fragmentManager,
        Class<T> fragClazz,
        Fragment emptyFragment) {
        // The tag is the handler class's simple name, the same one used when adding below, which
        // keeps one handler per class in a FragmentManager.
        T fragment = (T) fragmentManager.findFragmentByTag(fragClazz.getSimpleName());
        if (fragment == null) {
            fragment = (T) emptyFragment;
            FragmentTransaction fragTran = fragmentManager.beginTransaction();
            fragTran.add(fragment, fragClazz.getSimpleName());
            // commit() runs later, so findFragmentByTag cannot see this fragment until the
            // transaction executes.
            fragTran.commit();
        }
        return fragment;
    }

}
