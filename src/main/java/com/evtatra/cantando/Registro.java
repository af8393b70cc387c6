/*
 * Collects a player's name, e-mail, phone number, dial code and age range, validates them in a
 * fixed order, and on success pushes them as a new record under usuarios/canciones_infantiles_dos
 * in the Firebase Realtime Database before opening Menu. The spinner listener keeps selectedAge
 * current, onCheckboxClicked keeps termsAccepted and treatmentAccepted current, and the Siguiente
 * click handler reads those fields together with the text inputs at click time. Two underlined
 * labels open the terms and data-policy documents through an ACTION_VIEW intent, and a separate
 * button goes to Menu without saving anything.
 */
package com.evtatra.cantando;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.evtatra.cantando.Menu.Menu;

import java.util.HashMap;

public class Registro extends AppCompatActivity {

    /**
     * Assigned in onCreate after setContentView; they stay null until then.
     */
    public EditText emailInput,nameInput,phoneInput,dialCodeInput;

    /**
     * Filled from the inputs each time Siguiente is pressed, so they hold the last submitted text,
     * not live input.
     */
    public String email;
    public String name;
    public String phone, dialCode;
    public String selectedAge ;

    /**
     * Both start false, so Siguiente refuses to save until the matching checkboxes have been
     * ticked in this activity instance.
     */
    public boolean termsAccepted = false;
    public boolean treatmentAccepted = false;

    // referencia a mi base de datos
    public DatabaseReference database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);

        FirebaseDatabase firebase = FirebaseDatabase.getInstance();
        // Root reference of the default database; the save path below is built as children of this
        // root.
        database = firebase.getReference();

        // esconde los botones de android
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // These lookups only find the views because setContentView ran first; before it,
        // findViewById returns null.
        emailInput = (EditText) findViewById(R.id.correo);
        nameInput = (EditText) findViewById(R.id.nombre_apellido);
        phoneInput = (EditText) findViewById(R.id.celular);
        dialCodeInput = (EditText) findViewById(R.id.indicativo);

       // boton salir del registro
        final Button boton_principal = (Button) findViewById(R.id.salir_menu);
        boton_principal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.on_click));

                // A zero delay still posts the Runnable to the main looper, so the click animation
                // starts before Menu opens; Registro is not finished, so it stays on the back
                // stack.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent a = new Intent(Registro.this, Menu.class);
                        startActivity(a);
                    }
                },0);
            }
        });

        // Terminos y condiciones
        TextView textView = (TextView)findViewById(R.id.condiciones);
        String text = "Ver términos y condiciones";
        SpannableString ss = new SpannableString(text);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The span runs from 0 to the full length, so the whole label is underlined; flags 0
        // applies default span behaviour.
        ss.setSpan(underlineSpan, 0, ss.length(), 0);
        textView.setText(ss);

        // Tratamiento de datos
        TextView textView2 = (TextView)findViewById(R.id.tratamientos);
        String text2 = "Ver tratamiento de datos";
        SpannableString ss2 = new SpannableString(text2);
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        ss2.setSpan(underlineSpan2, 0, ss2.length(), 0);
        textView2.setText(ss2);

        // Rango de edades del juagodr
        Spinner spinner = findViewById(R.id.spinner);
        // Entries come from the R.array.edad resource; the closed spinner uses custom_spinner and
        // the open list uses the dropdown layout set next.
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.custom_spinner,
                getResources().getStringArray(R.array.edad));

        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner reports its initial position through onItemSelected once the adapter is
                // attached, so selectedAge normally holds the first entry even before the user
                // touches it.
                String v = spinner.getItemAtPosition(i).toString();
                selectedAge =  v;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(getApplicationContext(), "Selecciona una opción",
                        Toast.LENGTH_LONG).show();
            }
        });

        // apertura del enlace de terminos y condiciones
        TextView terminosYCondiciones = (TextView)findViewById(R.id.condiciones);
        terminosYCondiciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system chooses which installed app opens the document; startActivity throws
                // ActivityNotFoundException if none can handle the URI.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://songs-app.example/docs/" +
                        "terminos-y-condiciones.pdf"));
                startActivity(i);
            }
        });

        // apertura del enlace de tratamientos de datos
        TextView tratamiento = (TextView)findViewById(R.id.tratamientos);
        tratamiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // abre la web
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://songs-app.example/docs/" +
                        "politica-de-datos.pdf"));
                startActivity(i);
            }
        });

        // boton siguiente >
        final Button boton_siguiente = (Button) findViewById(R.id.itemSiguiente);
        boton_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override // comprobacion de datos de registro
            public void onClick(View v) {
                email = emailInput.getText().toString();
                name = nameInput.getText().toString();
                phone = phoneInput.getText().toString();
                dialCode = dialCodeInput.getText().toString();

                Log.i(email +"", "entro boton siguiente correo");
                Log.i(selectedAge +"", "entro boton siguiente edades");

                // Checks run in this order and only the first failure is shown: age and both
                // checkboxes, then e-mail format, e-mail spaces, name, phone, dial code. Any age
                // entry whose text contains "Edad" is treated as no choice.
                if (selectedAge.contains("Edad") || !termsAccepted || !treatmentAccepted){
                    // si faltan datos
                    Toast.makeText(Registro.this, "Rellena todos los campos",
                            Toast.LENGTH_SHORT).show();
                } else if (email.contains("@") && (email.contains(".com") || email.contains(".co"))) {
                    if (email.contains(" ")){
                        Toast.makeText(Registro.this, "El correo no debe contener espacios",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Rejects any digit 0 to 9 or an empty string; a name of only spaces, such
                        // as "  ", passes.
                        if (name.contains("0") || name.contains("1") || name.contains("2")
                            || name.contains("3") || name.contains("4") || name.contains("5")
                            || name.contains("6") || name.contains("7") || name.contains("8")
                            || name.contains("9") || name.isEmpty()) {
                            // si el nombre contiene caracteres numericos o esta vacio
                            Toast.makeText(Registro.this, "El nombre no debe contener valores númericos ó estar vacío",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // Only emptiness is tested, so any non-empty text such as "abc" is
                            // accepted as the phone number.
                            if (phone.isEmpty()){
                                // el numero de celular esta vacio
                                if(!phone.isEmpty()){
                                    return;
                                } else {
                                    Toast.makeText(Registro.this, "El número celular debe contener solo valores númericos",
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // As with the phone, any non-empty dial code is accepted, whatever
                                // its characters.
                                if (dialCode.isEmpty()){
                                    if(!dialCode.isEmpty()){
                                        return;
                                    } else {
                                        // se debe ingresar el indicativo del pais
                                        Toast.makeText(Registro.this, "Ingresa el indicativo correspondiente de tu país",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // datos ok

                                    // datos del usuario
                                    HashMap<String, Object> UserMap = new HashMap<>();
                                    // Map keys become the child names of the stored record; both
                                    // boolean entries are always true here because the first check
                                    // refused the submission otherwise.
                                    UserMap.put("nombre", name); // aqui entra el nombre
                                    UserMap.put("email", email); // aqui entra el correo
                                    UserMap.put("celular", phone); // aqui entra el numero
                                    UserMap.put("indicativo", dialCode); // aqui entra el indicativo
                                    UserMap.put("edad", selectedAge); // aqui entra la edad que ya se escogio antes
                                    UserMap.put("terminos", termsAccepted); // si acepto o no
                                    UserMap.put("tratamiento", treatmentAccepted); // si acepto o no

                                    // referencia
                                    DatabaseReference ref2 = database
                                            .child("usuarios")
                                            .child("canciones_infantiles_dos");

                                    // crea un nuevo usuario
                                    DatabaseReference user = ref2.push();
                                    // push() creates a new unique child key, so pressing Siguiente
                                    // twice stores two separate records; setValue is asynchronous
                                    // and nothing here waits for or checks its result.
                                    user.setValue(UserMap);

                                    Toast.makeText(Registro.this, "¡Mu mu muchas gracias!",
                                            Toast.LENGTH_SHORT).show();

                                    // The 250 ms delay lets the thank-you toast appear before Menu
                                    // opens; Registro is not finished and stays on the back stack.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent a = new Intent(Registro.this, Menu.class);
                                            startActivity(a);
                                        }
                                    },250);
                                }
                            }
                        }
                    }
                } else {
                    // el email ingresado no es valido
                    Toast.makeText(Registro.this, "Ingresa un correo válido",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The view must be a CheckBox or the cast throws; the flag is set from the box's state after
     * the click, so ticking and unticking always leaves the flag matching the box.
     */
    public void onCheckboxClicked(View view) {

        boolean isChecked = ((CheckBox) view).isChecked();

        switch(view.getId()) {
            case R.id.terminos:
                if (isChecked){
                    termsAccepted = true;
                    //terminos y condiciones han sido aceptados
                    Log.i(termsAccepted +"", "entro terminos");
                } else {
                    termsAccepted = false;
                    // terminos y condiciones no han sido aceptados
                    Log.i(termsAccepted +"", "entro terminos");
                }
                break;

            case R.id.tratamiento:
                if (isChecked){
                    treatmentAccepted = true;
                    // tratamiento de datos ha sido aceptado
                    Log.i(treatmentAccepted +"", "entro tratamiento");
                } else {
                    treatmentAccepted = false;
                    // tratamiento de datos no ha sido aceptado
                    Log.i(treatmentAccepted +"", "entro tratamiento");
                }
                break;
            // Any other view id leaves both flags unchanged.
            default:

        }
    }
}
