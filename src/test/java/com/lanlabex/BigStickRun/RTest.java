/*
 * Checks by reflection that each public field of R.raw and R.drawable holds an id whose entry has
 * the field's name and whose resource opens or loads, with both tests sharing one Resources from
 * the Robolectric application.
 */
package com.lanlabex.BigStickRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {

	Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void rawIdsOpenTheirResources() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// getInt(null) reads the static id; a name mismatch means the id resolves to another
			// entry.
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// Opening then closing the stream is the check, since a missing resource throws.
			resources.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void drawableIdsLoadTheirImages() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}
}
