package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class parser extends lr_parser {

  public parser() {super();}

  public parser(Scanner s) {super(s);}

  protected static final short _production_table[][] = 
    unpackFromStrings(new String[] {""});
  
  public short[][] production_table() {return _production_table;}

  protected static final short[][] _action_table =
    unpackFromStrings(new String[] {""});
  
  public short[][] action_table() {return _action_table;}

  protected static final short[][] _reduce_table =
    unpackFromStrings(new String[] {""});

  public short[][] reduce_table() {return _reduce_table;}

  protected CUP$parser$actions action_obj;
  
  protected void init_actions() {
    action_obj = new CUP$parser$actions(this);
  }

  public Symbol do_action(
    int                 act_num,
    lr_parser		parser,
    Stack               stack,
    int                 top)
    throws java.lang.Exception {
    return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
  }

  public int start_state() {return 0;}
    
  public int start_production() {return 1;}

  public int EOF_sym() {return 0;}
  
  public int error_sym() {return 1;}
  
  public Symbol scan() throws Exception {
    Symbol token = getScanner().next_token();

    //En cada terminal guardo donde esta su primer caracter y su última linea en el fichero fuente
    if (token.sym != 0) {
      InformacionCodigo.guardarInformacionCodigo((Token) token.value);
      InformacionCodigo.lineaCompilacion = ((Token) token.value).obtenerLinea();
    }

    return token;
  }

  static boolean hayError = false;	// Indica si se ha producido algún error
  static TablaSimbolos ts;			// Tabla de símbolos
  static CodigoIntermedio codigoIntermedio;  // Generador de código intermedio
  static String ficheroCodigoIntermedio = null;		// Nombre del fichero donde escribir el código intermedio
  static String codFuente;		// Nombre del fichero fuente (sin extensión)


  public static void inicializar() throws ErrorAplicacion, IOException {
    ts = new TablaSimbolos();
    codigoIntermedio = new CodigoIntermedio(ficheroCodigoIntermedio);

    codigoIntermedio.abrirFicheroEscritura();	// Abrir fichero de salida
  }

  // Función Principal
  public static void main(String[] args) {

    if (args.length != 1) {
      System.out.println("=>Indique el fichero que hay que analizar");
      return;
    }

    try {
      Yylex s = new Yylex(args[0]);			 

      // Obtiene el nombre del fichero fuente (sin extensión)
      codFuente = Utilidad.ficheroSinExtension(new File(args[0]).getName());
	 
      // Nombre del fichero para el código intermedio generado
      ficheroCodigoIntermedio = "salida.log";

      inicializar();
      parser p = new parser(s);

      p.parse();
    } catch (FileNotFoundException fe) {
      hayError = true;
      System.out.println("=>El fichero no existe o no se puede abrir");
    } catch (Exception e) {
      if (e instanceof ErrorLexico || e instanceof ErrorSintactico)
        System.out.println(e.getMessage());
      else
        e.printStackTrace();
    }
    if (hayError) {

    }
  }

  public void report_error(String message, Object info) {
    System.err.println(message);
  }

  public void syntax_error(Symbol cur_token) {
    hayError = true;

    if (cur_token.sym == sym.EOF) {
      report_error(new ErrorSintactico("=>La ultima definicion o instruccion no esta completa").getMessage(), null);
    }
    else {
      report_error(new ErrorSintactico("#=>Error sintactico").getMessage(), null);  
    }
  
  }

  public void report_fatal_error(String message, Object info) {
    System.err.println(message);
  }

  public void unrecovered_syntax_error(Symbol cur_token) {

  }

}
