package traductor.ingles.espanol;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import decoder.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class TranslationDatabase extends SQLiteOpenHelper {

	public SQLiteDatabase database; 
	private final Context context;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public TranslationDatabase(Context context) {
		super(context, StringDecoder.decode(""), null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}


	@Override
	public synchronized void close() {
		if (database != null)
			database.close();
		super.close();
	}
	
	//Opens the database.
	public void openDatabase() {
		try {
			database = SQLiteDatabase.openDatabase(StringDecoder.decode(""), null, SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLiteException sqle) {
				// If it is here the database is not created or is invalid.
				Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
		}
	}
	//Closes the database.
	public void closeDatabase() {
		if(database != null)
			database.close();
	}
	// Initializes the database creating it if it is not created yet.
	
	public void initDatabase() {
		createDatabaseIfMissing();
	}
	
	// Creates the database from the assets folder if it does not exist yet.
	private void createDatabaseIfMissing() {
		if (!databaseExists()) {
			// By calling this method and empty database will be created into
			// the default system path of your application
			this.getReadableDatabase();
			//Copies the database from the assets folder.
			copyDatabaseFromAssets();
		}
	}

	/**
	 * Copies the database from the local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring byte stream.
	 */
	private void copyDatabaseFromAssets() {
		String destination = StringDecoder.decode("");
		InputStream myInput;

		try {
			// Open your local db as the input stream
			myInput = context.getAssets().open(StringDecoder.decode(""));
			// Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(destination);
			// transfer bytes from the input file to the output file
			byte[] buffer = new byte[1024];
			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			myOutput.flush();
			myOutput.close();
			myInput.close();

		} catch (IOException e) {
			throw new Error(StringDecoder.decode(""));
		}
	}

	/**
	 * Copies the database from the local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring byte stream. Shows a toast once
	 * the bytes are written.
	 */
	public void copyDatabaseAndNotify(Context c) {
		String destination = StringDecoder.decode("");
		InputStream myInput;

		try {
			// Open your local db as the input stream
			myInput = context.getAssets().open(StringDecoder.decode(""));

			// Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(destination);

			// transfer bytes from the input file to the output file
			byte[] buffer = new byte[1024];
			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			Toast.makeText(c, c.getResources().getString(R.string.done), Toast.LENGTH_LONG).show();
			
			// Close the streams
			myOutput.flush();
			myOutput.close();
			myInput.close();

		} catch (IOException e) {
			throw new Error(StringDecoder.decode(""));
		}
	}

	// Check if the database already exist to avoid re-copying the file each
	// time you open the application.
	// return true if it exists, false if it doesn't
	private boolean databaseExists() {
		SQLiteDatabase checkDBase = null;

		try {
			String myPath = StringDecoder.decode("");
			File f = new File(myPath);
			if (!f.exists() || f.isDirectory())
				return false;

			checkDBase = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READWRITE);
			checkDBase.close();

			// Open the empty database as writable
			checkDBase = SQLiteDatabase.openOrCreateDatabase(myPath, null, 
					null);

			checkDBase.setLocale(Locale.getDefault());

			checkDBase.setLockingEnabled(true);

			checkDBase.setVersion(1);
		} catch (SQLiteException e) {
			Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
		}

		if (checkDBase != null) 
			checkDBase.close();

		return checkDBase != null;
	}

	/**
	 * Looks up the translation of an expression between two languages.
	 * */
	public String lookupTranslation(String originalExpression, String languageFrom, String languageTo) {
		String res = null;
		if(database!=null){
			//Query to retrieve the translation between languageFrom and languageTo given a original_expression
			String selectQuery = StringDecoder.decode("");
			String[] args = {originalExpression, languageFrom, languageTo};
			Cursor cursor = database.rawQuery(selectQuery, args);
			
			if( cursor.getCount() != 0){
				if (cursor.moveToFirst()){
					res = cursor.getString(4);//translation
				}
			}
			cursor.close();
		}

		return res;
	}
	
	/*
	 * Saves a translation into the database.
	 */
	public boolean insertTranslation (String originalExpression, String translation, String languageFrom, String languageTo){
		long result = -1;
		if(database != null){
			//Column values of the new row.
			ContentValues newTranslation = new ContentValues();
			newTranslation.put(StringDecoder.decode(""), originalExpression);
			newTranslation.put(StringDecoder.decode(""), translation);
			newTranslation.put(StringDecoder.decode(""), languageFrom);
			newTranslation.put(StringDecoder.decode(""), languageTo);
			result = database.insert(StringDecoder.decode(""), null, newTranslation);
		}
		
		return result != -1;
	}
}
