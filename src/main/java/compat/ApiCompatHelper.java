/*
 * Static pass-through wrappers, each forwarding one call or field write to the object given as its
 * first argument and returning that result unchanged. The class holds no state and needs no call
 * order.
 */
package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ExifInterface;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.PermissionFragment;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class ApiCompatHelper {

    /**
     * Reads EXIF metadata from the stream; an IOException from the ExifInterface constructor
     * reaches the caller as thrown.
     */
    public static ExifInterface createExifFromStream(InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }

    /**
     * Same as the stream variant, but reads through a file descriptor.
     */
    public static ExifInterface createExifFromDescriptor(FileDescriptor fd) throws IOException {
        return new ExifInterface(fd);
    }

    /**
     * Only writes the field; it takes effect when these options are later passed to a
     * BitmapFactory decode call.
     */
    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace cs) {
        options.inPreferredColorSpace = cs;
    }

    public static WindowInsets getRootWindowInsets(BaseTransientBottomBar.SnackbarBaseLayout view) {
        return view.getRootWindowInsets();
    }

    public static void setKeyboardNavigationCluster(AppBarLayout view, boolean value) {
        view.setKeyboardNavigationCluster(value);
    }

    public static void onProvideAutofillStructure(TextInputLayout view, ViewStructure structure, int flags) {
        view.onProvideAutofillStructure(structure, flags);
    }

    public static void onProvideAutofillVirtualStructure(TextInputLayout view, ViewStructure structure, int flags) {
        view.onProvideAutofillVirtualStructure(structure, flags);
    }

    public static AutofillId getAutofillId(TextInputLayout view) {
        return view.getAutofillId();
    }

    public static boolean isInMultiWindowMode(FragmentActivity activity) {
        return activity.isInMultiWindowMode();
    }

    /**
     * The requestCode passes through unchanged, so result handling must match on that same value.
     */
    public static void requestPermissions(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        permissionFragment.requestPermissions(permissions, requestCode);
    }
}
