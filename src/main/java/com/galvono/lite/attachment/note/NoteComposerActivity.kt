/*
 * Runs a drawing screen: the user draws on a CanvasView and can place typed text on it, and the
 * save menu item turns the canvas into a media-store image whose Uri is handed back. Saving first
 * asks for storage permission, then writes the canvas as a JPEG temp file, inserts it into the
 * media store and deletes the file. The presenter receives that Uri and its navigator ends the
 * activity with it. Injection happens in onUserComponentReady, which also binds the presenter into
 * the layout binding.
 */
package com.galvono.lite.attachment.note

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.android.graphics.CanvasView
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galvono.lite.R
import com.galvono.lite.application.PermissionChecker
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.databinding.ActivityNoteComposerBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Calendar
import javax.inject.Inject

class NoteComposerActivity : BaseUserSessionActivity(), NoteComposerContract.View {

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        // The module receives this activity twice, once as the activity and once as the contract
        // View.
        userComponent.plus(NoteComposerDI.Module(this, this)).inject(this)
        mBinding.presenter = mPresenter
    }

    @Inject
    lateinit var mPresenter: NoteComposerContract.Presenter
    @Inject
    lateinit var mPermissionChecker: PermissionChecker

    lateinit var mBinding: ActivityNoteComposerBinding

    /**
     * mBinding is assigned before anything else because onUserComponentReady writes into it, and
     * reading a lateinit property before it is assigned throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_note_composer)
        configCanvas()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Clearing first keeps the menu to the single save_task menu when it is rebuilt.
        menu?.clear()
        menuInflater.inflate(R.menu.save_task, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_saveTask -> {
                // Saving runs only inside the granted callback, so a denied permission leaves the
                // activity open with nothing written.
                mPermissionChecker.checkStoragePermissionToSaveNote(object : PermissionChecker.SimplePermissionListener() {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        super.onPermissionGranted(response)
                        // A null Uri from saveBitmap skips the presenter, so the screen stays open
                        // instead of finishing with no result.
                        saveBitmap()?.let { mPresenter.finish(it) }
                    }
                })

            }
        }

        // The base class still gets the event even after the save item is handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets up the stroke style, a 10-pixel stroke width and the font used later for text mode.
     */
    fun configCanvas() {
        findViewById<CanvasView>(R.id.canvas).setPaintStyle(Paint.Style.STROKE)
        findViewById<CanvasView>(R.id.canvas).setPaintStrokeWidth(10f)
        findViewById<CanvasView>(R.id.canvas).setFontFamily(Typeface.DEFAULT)
        findViewById<CanvasView>(R.id.canvas).setFontSize(resources.getDimensionPixelSize(R.dimen.textSize_medium))
    }

    override fun showTextInput() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Title")

        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)

        // The canvas switches to text mode before it receives the string, so the typed text is
        // placed as text rather than drawn as a stroke.
        builder.setPositiveButton("OK", DialogInterface.OnClickListener { _, _ ->
            findViewById<CanvasView>(R.id.canvas).setMode(CanvasView.Mode.TEXT)
            findViewById<CanvasView>(R.id.canvas).setText(input.text.toString())
        })
        builder.setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })

        builder.show()
    }

    /**
     * Writes the canvas as a JPEG into a ".temp" folder, then registers it with the media store
     * and returns that content Uri, or null when the media store refuses it. The temporary file
     * is deleted either way.
     */
    fun saveBitmap(): Uri? {

        val directory = File(Environment.getExternalStorageDirectory().absolutePath + "/.temp/")
        // The boolean from mkdir is ignored, so a folder that already exists is reused.
        directory.mkdir()

        // createTempFile adds its own unique part between the timestamped prefix and the ".jpg"
        // suffix, so two saves in the same millisecond still get different names.
        val file = File.createTempFile("MakeItNote" + Calendar.getInstance().timeInMillis, ".jpg", directory)
        val bytes = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG quality setting, so the saved image is compressed as
        // little as the format allows.
        findViewById<CanvasView>(R.id.canvas).bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val bitmapData = bytes.toByteArray()

        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }

        // The media store keeps its own copy, so the temporary file goes.
        return convertFileToContentUri(this@NoteComposerActivity, file).also { file.delete() }
    }

    @Throws(FileNotFoundException::class)
    fun convertFileToContentUri(context: Context, file: File): Uri? {
        val localImagePath = file.absolutePath

        val cr = context.contentResolver
        // insertImage copies the file into the media store and returns the new entry's URI as a
        // string, or null when the insert fails.
        val url = MediaStore.Images.Media.insertImage(cr, localImagePath, null, null)
        return url?.let { Uri.parse(it) }
    }
}
