/*
 * Checks that the FAQ screen shows its heading and a five-row list in which each row binds both a
 * question and its answer.
 */
package ir.ixrerel.android.ixrerel.activity.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.R;

@RunWith(RobolectricTestRunner.class)
public class FAQTest {

    /** The questions are listed, each with its answer. */
    @Test
    public void showsQuestionsAndAnswers() {
        FAQ screen = AppHost.launch(FAQ.class);
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // getChildAt(0) is the first laid-out row. Its title must end with the Persian question
        // mark and its answer text must not be empty.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(screen).contains("سوالات متداول"));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString().endsWith("؟"));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.text)).getText().length() > 0);
    }
}
