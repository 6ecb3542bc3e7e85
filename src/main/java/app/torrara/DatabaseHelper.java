/*
 * Ships a prebuilt SQLite database as the asset named appdata and places it at the app's database
 * path. createDataBase first tries to open that file read-only. Only if that fails does it let
 * SQLiteOpenHelper create the file and then copy the asset over it. The version passed to the
 * helper drives onUpgrade, which copies the asset again. close shuts the database field before the
 * helper's own connection.
 */
package app.torrara;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "appdata";

    //数据库文件路径
    public String path = null;
    public final Context context;

    public SQLiteDatabase database;

    public DatabaseHelper(Context context){
        // Version 10: when an existing file records a lower version, SQLiteOpenHelper calls
        // onUpgrade, which recopies the asset.
        super(context, DB_NAME,null,10);
        this.context = context;
        File df = context.getDatabasePath(DB_NAME);
        path = df.getPath();
        Log.e("Path 1", path);
    }

    /**
     * 创建一个空数据库，并用我们自己的数据库覆盖。
     */
    public void createDataBase() throws IOException{
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e){
        }
        if (db != null){
            //数据库已存在
            db.close();
        }
        //数据库不存在，创建一个新的
        boolean dbExist = db != null;
        if (!dbExist) {
            // Opening through the helper creates the database file and its directory before the
            // asset bytes are written to path.
            getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A failed copy surfaces as an Error rather than the declared IOException.
                throw new Error("Error copying database");
            }
        }
    }

    public final void copyDatabaseFromAssets() throws IOException{
        InputStream myInput = context.getAssets().open(DB_NAME);
        OutputStream myOutput = new FileOutputStream(path);

        byte[] buffer = new byte[10];
        int length;
        // read returns -1 at the end of the asset, which stops the loop; a 25-byte asset is
        // written as 10, 10 and 5 bytes.
        while ((length = myInput.read(buffer)) > 0){
            myOutput.write(buffer,0,length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    @Override
    public synchronized void close(){
        if (database != null){
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        //数据库升级
        if (newVersion > oldVersion){
            try {
                copyDatabaseFromAssets();
            } catch (IOException e){
                // A failed recopy is only printed, and the upgrade carries on.
                e.printStackTrace();
            }
        }
    }
}
