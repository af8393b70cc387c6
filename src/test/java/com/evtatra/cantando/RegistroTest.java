/*
 * Robolectric tests for the Registro sign-up screen. Each test builds a fresh screen, fills the
 * four text fields, sets the age spinner and the two consent checkboxes, and presses next, reading
 * the resulting toast. A valid form is read back from the Firebase Realtime Database node it
 * writes to, and the screen must then open Menu. Other tests walk the validation order and the
 * document and skip links.
 */
package com.evtatra.cantando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.evtatra.cantando.Menu.Menu;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistroTest {
    private Registro registro;

    /**
     * Runs before each test, so every test works on a newly set-up Registro.
     */
    @Before
    public void open() {
        registro = Robolectric.buildActivity(Registro.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(String email, String name, String phone, String dialCode) {
        ((EditText) registro.findViewById(R.id.correo)).setText(email);
        ((EditText) registro.findViewById(R.id.nombre_apellido)).setText(name);
        ((EditText) registro.findViewById(R.id.celular)).setText(phone);
        ((EditText) registro.findViewById(R.id.indicativo)).setText(dialCode);
    }

    /**
     * Moves the paused clock 300 ms so the work the click schedules can run. It then returns the
     * latest toast, which is how each check's message is read.
     */
    private String next() {
        registro.findViewById(R.id.itemSiguiente).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Each click toggles a box, so calling this twice would untick both. Spinner position 2 is the
     * choice stored as the age label checked below.
     */
    private void acceptAndChooseAge() {
        ((Spinner) registro.findViewById(R.id.spinner)).setSelection(2);
        registro.findViewById(R.id.terminos).performClick();
        registro.findViewById(R.id.tratamiento).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void validRegistrationIsStoredThenMenuOpens() {
        acceptAndChooseAge();
        fill("ana@correo.com", "Ana Pérez", "3001234567", "+57");
        assertEquals("¡Mu mu muchas gracias!", next());

        // A one-element array lets the anonymous listener hand the value out, since it can only
        // capture effectively final locals.
        final Object[] users = new Object[1];
        FirebaseDatabase.getInstance().getReference("usuarios/canciones_infantiles_dos")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        users[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The snapshot is delivered on the main looper, so users[0] stays null until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Records sit under child keys of the node. The first child value is taken as the stored
        // user.
        Map<?, ?> record = (Map<?, ?>) ((Map<?, ?>) users[0]).values().iterator().next();
        assertEquals("Ana Pérez", record.get("nombre"));
        assertEquals("ana@correo.com", record.get("email"));
        assertEquals("3001234567", record.get("celular"));
        assertEquals("+57", record.get("indicativo"));
        assertEquals("18 a 24 años", record.get("edad"));
        // The consent boxes are stored as Boolean values, not strings.
        assertEquals(true, record.get("terminos"));
        assertEquals(true, record.get("tratamiento"));

        assertEquals(Menu.class.getName(), shadowOf(registro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksRunInOrderAndOnlyTheFirstFailureShows() {
        // Every text field is filled but no box is ticked and no age is chosen, so the
        // completeness check fails first.
        fill("ana@correo.com", "Ana", "300", "+57");
        assertEquals("Rellena todos los campos", next());
        acceptAndChooseAge();
        // unticking a box makes the form incomplete again
        registro.findViewById(R.id.terminos).performClick();
        assertEquals("Rellena todos los campos", next());
        registro.findViewById(R.id.terminos).performClick();

        // The phone and dial code are empty yet no completeness error shows. The completeness
        // check therefore depends on the boxes and age, and the email check comes next.
        fill("ana.correo.com", "Ana", "", "");
        assertEquals("Ingresa un correo válido", next());
        // This address has an @ and passes the format check, so the space check is the one that
        // fails.
        fill("ana maria@correo.com", "Ana", "", "");
        assertEquals("El correo no debe contener espacios", next());
        fill("ana@correo.co", "Ana 2", "", "");
        assertEquals("El nombre no debe contener valores númericos ó estar vacío", next());
        fill("ana@correo.co", "Ana", "", "");
        // An empty phone fails the digits-only check.
        assertEquals("El número celular debe contener solo valores númericos", next());
        fill("ana@correo.co", "Ana", "300", "");
        assertEquals("Ingresa el indicativo correspondiente de tu país", next());
        // None of the failed checks starts an activity.
        assertNull(shadowOf(registro).getNextStartedActivity());
    }

    @Test
    public void skipAndDocumentLinks() {
        registro.findViewById(R.id.condiciones).performClick();
        Intent terms = shadowOf(registro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // The links open an ACTION_VIEW intent with the document's URI, to be handled outside the
        // app.
        assertEquals(Uri.parse("https://songs-app.example/docs/terminos-y-condiciones.pdf"), terms.getData());
        registro.findViewById(R.id.tratamientos).performClick();
        assertEquals(Uri.parse("https://songs-app.example/docs/politica-de-datos.pdf"),
                shadowOf(registro).getNextStartedActivity().getData());

        registro.findViewById(R.id.salir_menu).performClick();
        // Idling lets the skip button's posted work start Menu.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Menu.class.getName(), shadowOf(registro).getNextStartedActivity().getComponent().getClassName());
    }
}
