package com.torlelin.filestore;

import java.io.Serializable;

/**
 * The id of a stored file.
 */
public class FileId implements Serializable {

	public final String id;

	public FileId(String id) {
		this.id = id;
	}
}
