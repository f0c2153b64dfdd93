package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloneableStateTest {

    /** A clone's host belongs to the clone: it starts with the original's area and changes apart from it. */
    @Test
    public void cloneHasItsOwnHost() throws Exception {
        CloneableState state = new CloneableState();
        state.host.bounds.setBounds(0.0, 0.0, 400.0, 300.0);
        CloneableState copy = (CloneableState) state.clone();
        assertSame(copy, copy.host.holder);
        assertEquals(state.host.bounds, copy.host.bounds);
        copy.host.bounds.setBounds(0.0, 0.0, 10.0, 10.0);
        assertEquals(400.0f, state.host.bounds.rect.width(), 0f);
    }
}
