/*
 * Reflectively walks each nested class of R and checks that every public field's id resolves to
 * the resource name built from that class and field, then opens it as a raw stream.
 */
package com.veldemex.verses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesAResourceThatOpens() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The null receiver works only because R fields are static.
				int id = field.getInt(null);
				String name = "com.veldemex.verses:" + type.getSimpleName() + "/" + field.getName();
				assertEquals(name, resources.getResourceName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// read returns -1 on an empty stream, so this fails on zero-byte resources.
					assertTrue(name, in.read() >= 0);
				}
			}
		}
	}
}
