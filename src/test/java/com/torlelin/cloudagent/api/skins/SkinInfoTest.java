/*
 * Checks that a skin keeps each button in its own slot, both right after construction and after a
 * round trip through Java serialization, and that the null menu argument is stored as
 * Boolean.FALSE.
 */
package com.torlelin.cloudagent.api.skins;

import static org.junit.jupiter.api.Assertions.*;

import com.torlelin.filestore.FileId;

import java.io.*;

import org.junit.jupiter.api.Test;

class SkinInfoTest {

	@Test
	void buttonsStayInTheirSlotsAcrossSerialization() throws Exception {
		SkinButtonInfo home = new SkinButtonInfo("home", 100, 20, "12", 40, 40);
		SkinButtonInfo back = new SkinButtonInfo("back", 30, 20, "8", 30, 30);
		SkinInfo skin = new SkinInfo(new FileId("skin-42"), "pixel", 1.0, 1.0, true, false, 0, 10, 10, 5, 5,
				home, null, back);
		// assertSame shows that the constructor stores the given button objects themselves rather
		// than copies.
		assertSame(home, skin.homeButton);
		assertSame(back, skin.backButton);
		assertEquals(Boolean.FALSE, skin.menuButton);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(skin);
		}
		SkinInfo copy = (SkinInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// Deserialization creates new objects, so the test compares names and the file id instead
		// of identity.
		assertEquals("skin-42", copy.svgFileId.id);
		assertEquals("home", ((SkinButtonInfo) copy.homeButton).name);
		assertEquals("back", ((SkinButtonInfo) copy.backButton).name);
		assertEquals(Boolean.FALSE, copy.menuButton);
	}
}
