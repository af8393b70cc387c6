/*
 * Bare fragment with no layout or lifecycle code. Its three public fields start as null and are
 * filled and read by other classes.
 */
package app.playlist;

import androidx.fragment.app.Fragment;

import app.net.ParentalControlDialog;

/**
 * Host of FirstTrackClickListener and SecondTrackClickListener: the parental check they open and
 * the action each one runs once the check is passed.
 */
public class PlayerFragment extends Fragment {
    public ParentalControlDialog parentalDialog = null;
    public Runnable firstTrackAction = null;
    public Runnable secondTrackAction = null;
}
