package com.cyleza.dragandrop;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database bundled under assets. The first open copies the asset into the app's
 * databases folder; later opens use that copy.
 */
public class ExtDbhelper {
	private final Context context;
	private final String name;

	public ExtDbhelper(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	public SQLiteDatabase openDataBase() {
		File file = context.getDatabasePath(name);
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream in = context.getAssets().open(name);
					OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int length;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
			} catch (IOException e) {
				throw new RuntimeException("Cannot copy the database " + name, e);
			}
		}
		return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}
}
