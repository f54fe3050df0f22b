/*
 * Runs a java_cup LR parser over one source file. main builds the Yylex scanner, creates the
 * symbol table and the intermediate-code writer through inicializar, then calls parse. The
 * inherited parse loop pulls each token through scan, which records the token's source position in
 * InformacionCodigo. The loop walks the packed action and reduce tables and hands each reduction
 * to the action object created in init_actions. Syntax errors set the static hayError flag and
 * print a message, and if the flag is set when main finishes, the half-written output file is
 * deleted. All run state is held in static fields shared by every parser instance.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Gives lr_parser its tables, start state, special symbol codes and semantic-action dispatch, and
 * replaces token fetching and error reporting with versions that record source positions and flag
 * failures.
 */
public class parser extends lr_parser {

  public parser() {super();}

  /**
   * The scanner passed here is what getScanner returns later inside scan.
   */
  public parser(Scanner s) {super(s);}

  /**
   * Packed production table, expanded once at class load by unpackFromStrings; its entries are
   * indexed by the production numbers that do_action receives, so it must stay consistent with the
   * action and reduce tables and with the action class.
   */
  protected static final short _production_table[][] = 
    unpackFromStrings(new String[] {
    "\000\045\000\002\002\003\000\002\002\004\000\002\017" +
    "\004\000\002\017\003\000\002\005\003\000\002\016\004" +
    "\000\002\016\004\000\002\016\004\000\002\016\004\000" +
    "\002\016\004\000\002\006\005\000\002\010\006\000\002" +
    "\011\005\000\002\007\006\000\002\012\006\000\002\013" +
    "\006\000\002\014\006\000\002\015\006\000\002\004\004" +
    "\000\002\004\005\000\002\004\005\000\002\004\005\000" +
    "\002\004\005\000\002\004\003\000\002\004\005\000\002" +
    "\004\003\000\002\004\003\000\002\004\003\000\002\004" +
    "\003\000\002\020\004\000\002\020\005\000\002\020\005" +
    "\000\002\020\005\000\002\020\005\000\002\020\005\000" +
    "\002\020\003\000\002\003\002" });
  
  public short[][] production_table() {return _production_table;}

  /**
   * Packed parse action table, giving shift, reduce or error for each state and terminal, indexed
   * by the terminal codes in sym; changing a token code in sym without rebuilding this table would
   * misroute tokens.
   */
  protected static final short[][] _action_table =
    unpackFromStrings(new String[] {
    "\000\117\000\016\002\uffdd\015\uffdd\016\uffdd\017\uffdd\020" +
    "\uffdd\026\uffdd\001\002\000\016\002\001\015\011\016\022" +
    "\017\012\020\016\026\020\001\002\000\004\002\007\001" +
    "\002\000\016\002\ufffe\015\ufffe\016\ufffe\017\ufffe\020\ufffe" +
    "\026\ufffe\001\002\000\004\002\000\001\002\000\004\012" +
    "\120\001\002\000\004\005\115\001\002\000\004\005\113" +
    "\001\002\000\004\004\112\001\002\000\016\002\uffff\015" +
    "\uffff\016\uffff\017\uffff\020\uffff\026\uffff\001\002\000\004" +
    "\004\111\001\002\000\004\005\106\001\002\000\004\004" +
    "\105\001\002\000\020\004\ufffd\006\ufffd\010\ufffd\011\ufffd" +
    "\012\ufffd\013\ufffd\014\ufffd\001\002\000\004\004\104\001" +
    "\002\000\004\005\025\001\002\000\004\004\024\001\002" +
    "\000\016\002\ufff8\015\ufff8\016\ufff8\017\ufff8\020\ufff8\026" +
    "\ufff8\001\002\000\020\005\037\007\036\021\033\022\026" +
    "\023\035\025\030\026\020\001\002\000\004\005\101\001" +
    "\002\000\016\004\uffe8\006\uffe8\010\uffe8\011\uffe8\013\uffe8" +
    "\014\uffe8\001\002\000\016\004\uffea\006\uffea\010\uffea\011" +
    "\uffea\013\uffea\014\uffea\001\002\000\016\004\uffe5\006\uffe5" +
    "\010\uffe5\011\uffe5\013\uffe5\014\uffe5\001\002\000\016\004" +
    "\uffe6\006\uffe6\010\uffe6\011\uffe6\013\uffe6\014\uffe6\001\002" +
    "\000\004\005\076\001\002\000\014\006\075\010\044\011" +
    "\042\013\043\014\046\001\002\000\004\005\054\001\002" +
    "\000\020\005\037\007\036\021\033\022\026\023\035\025" +
    "\030\026\020\001\002\000\020\005\037\007\036\021\033" +
    "\022\026\023\035\025\030\026\020\001\002\000\016\004" +
    "\uffe7\006\uffe7\010\uffe7\011\uffe7\013\uffe7\014\uffe7\001\002" +
    "\000\014\006\045\010\044\011\042\013\043\014\046\001" +
    "\002\000\020\005\037\007\036\021\033\022\026\023\035" +
    "\025\030\026\020\001\002\000\020\005\037\007\036\021" +
    "\033\022\026\023\035\025\030\026\020\001\002\000\020" +
    "\005\037\007\036\021\033\022\026\023\035\025\030\026" +
    "\020\001\002\000\016\004\uffe9\006\uffe9\010\uffe9\011\uffe9" +
    "\013\uffe9\014\uffe9\001\002\000\020\005\037\007\036\021" +
    "\033\022\026\023\035\025\030\026\020\001\002\000\016" +
    "\004\uffeb\006\uffeb\010\uffeb\011\uffeb\013\043\014\uffeb\001" +
    "\002\000\016\004\uffed\006\uffed\010\044\011\uffed\013\043" +
    "\014\046\001\002\000\016\004\uffec\006\uffec\010\uffec\011" +
    "\uffec\013\uffec\014\uffec\001\002\000\016\004\uffee\006\uffee" +
    "\010\044\011\uffee\013\043\014\046\001\002\000\016\004" +
    "\uffef\006\uffef\010\uffef\011\uffef\013\uffef\014\uffef\001\002" +
    "\000\010\005\056\007\055\026\020\001\002\000\010\005" +
    "\056\007\055\026\020\001\002\000\010\005\056\007\055" +
    "\026\020\001\002\000\014\006\uffde\010\uffde\011\uffde\013" +
    "\uffde\014\uffde\001\002\000\014\006\064\010\063\011\061" +
    "\013\062\014\065\001\002\000\010\005\056\007\055\026" +
    "\020\001\002\000\010\005\056\007\055\026\020\001\002" +
    "\000\010\005\056\007\055\026\020\001\002\000\016\004" +
    "\ufff0\006\ufff0\010\ufff0\011\ufff0\013\ufff0\014\ufff0\001\002" +
    "\000\010\005\056\007\055\026\020\001\002\000\014\006" +
    "\uffe0\010\uffe0\011\uffe0\013\062\014\uffe0\001\002\000\014" +
    "\006\uffe2\010\063\011\uffe2\013\062\014\065\001\002\000" +
    "\014\006\uffe1\010\uffe1\011\uffe1\013\uffe1\014\uffe1\001\002" +
    "\000\014\006\uffe3\010\063\011\uffe3\013\062\014\065\001" +
    "\002\000\014\006\073\010\063\011\061\013\062\014\065" +
    "\001\002\000\014\006\uffdf\010\uffdf\011\uffdf\013\uffdf\014" +
    "\uffdf\001\002\000\014\006\uffe4\010\uffe4\011\uffe4\013\uffe4" +
    "\014\uffe4\001\002\000\004\004\ufff6\001\002\000\010\005" +
    "\056\007\055\026\020\001\002\000\014\006\100\010\063" +
    "\011\061\013\062\014\065\001\002\000\016\004\ufff2\006" +
    "\ufff2\010\ufff2\011\ufff2\013\ufff2\014\ufff2\001\002\000\010" +
    "\005\056\007\055\026\020\001\002\000\014\006\103\010" +
    "\063\011\061\013\062\014\065\001\002\000\016\004\ufff1" +
    "\006\ufff1\010\ufff1\011\ufff1\013\ufff1\014\ufff1\001\002\000" +
    "\016\002\ufff9\015\ufff9\016\ufff9\017\ufff9\020\ufff9\026\ufff9" +
    "\001\002\000\016\002\ufffb\015\ufffb\016\ufffb\017\ufffb\020" +
    "\ufffb\026\ufffb\001\002\000\010\005\056\007\055\026\020" +
    "\001\002\000\014\006\110\010\063\011\061\013\062\014" +
    "\065\001\002\000\004\004\ufff3\001\002\000\016\002\ufffc" +
    "\015\ufffc\016\ufffc\017\ufffc\020\ufffc\026\ufffc\001\002\000" +
    "\016\002\ufffa\015\ufffa\016\ufffa\017\ufffa\020\ufffa\026\ufffa" +
    "\001\002\000\004\006\114\001\002\000\004\004\ufff5\001" +
    "\002\000\004\024\116\001\002\000\004\006\117\001\002" +
    "\000\004\004\ufff4\001\002\000\020\005\037\007\036\021" +
    "\033\022\026\023\035\025\030\026\020\001\002\000\014" +
    "\004\ufff7\010\044\011\042\013\043\014\046\001\002" });
  
  public short[][] action_table() {return _action_table;}

  /**
   * Packed goto table, consulted after each reduction to pick the next state from the state left
   * on top of the stack and the nonterminal just produced.
   */
  protected static final short[][] _reduce_table =
    unpackFromStrings(new String[] {
    "\000\117\000\010\002\004\003\005\017\003\001\001\000" +
    "\020\005\007\006\014\007\016\010\012\011\020\012\022" +
    "\016\013\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\014\004\033\005\026\013\037\014\031" +
    "\015\030\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\014\004" +
    "\052\005\026\013\037\014\031\015\030\001\001\000\014" +
    "\004\040\005\026\013\037\014\031\015\030\001\001\000" +
    "\002\001\001\000\002\001\001\000\014\004\051\005\026" +
    "\013\037\014\031\015\030\001\001\000\014\004\050\005" +
    "\026\013\037\014\031\015\030\001\001\000\014\004\047" +
    "\005\026\013\037\014\031\015\030\001\001\000\002\001" +
    "\001\000\014\004\046\005\026\013\037\014\031\015\030" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\006\005\056" +
    "\020\057\001\001\000\006\005\056\020\073\001\001\000" +
    "\006\005\056\020\071\001\001\000\002\001\001\000\002" +
    "\001\001\000\006\005\056\020\070\001\001\000\006\005" +
    "\056\020\067\001\001\000\006\005\056\020\066\001\001" +
    "\000\002\001\001\000\006\005\056\020\065\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
    "\001\000\002\001\001\000\006\005\056\020\076\001\001" +
    "\000\002\001\001\000\002\001\001\000\006\005\056\020" +
    "\101\001\001\000\002\001\001\000\002\001\001\000\002" +
    "\001\001\000\002\001\001\000\006\005\056\020\106\001" +
    "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
    "\002\001\001\000\002\001\001\000\002\001\001\000\014" +
    "\004\120\005\026\013\037\014\031\015\030\001\001\000" +
    "\002\001\001" });

  public short[][] reduce_table() {return _reduce_table;}

  /**
   * Holds the semantic actions; it stays null until init_actions runs, which lr_parser's parse
   * does before reading the first token.
   */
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
    // Delegates each reduction to the action object, passing the symbol stack and the index of its
    // top so the action can read the values of the right-hand side.
    return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
  }

  public int start_state() {return 0;}
    
  public int start_production() {return 1;}

  /**
   * EOF_sym and error_sym must equal sym.EOF and sym.error, which are 0 and 1, or the parser would
   * not recognise end of input or its error token.
   */
  public int EOF_sym() {return 0;}
  
  public int error_sym() {return 1;}
  
  public Symbol scan() throws Exception {
    // Reads the next token from the scanner given to the constructor; this is also how the parser
    // fetches its lookahead.
    Symbol token = getScanner().next_token();

    //En cada terminal guardo donde esta su primer caracter y su última linea en el fichero fuente
    if (token.sym != sym.EOF) {
      // EOF is excluded before the cast, so only non-EOF tokens need to carry a Token value.
      InformacionCodigo.guardarInformacionCodigo((Token) token.value);
      // Overwritten on every token, so it holds the line of the most recently read token, which is
      // the offending lookahead when an error is reported.
      InformacionCodigo.lineaCompilacion = ((Token) token.value).obtenerLinea();
    }

    return token;
  }

  /**
   * Set by syntax_error and by a missing source file; main checks it after parsing to decide
   * whether to delete the output file.
   */
  static boolean hayError = false;	// Indica si se ha producido algún error
  static TablaSimbolos ts;			// Tabla de símbolos
  static CodigoIntermedio codigoIntermedio;  // Generador de código intermedio
  /**
   * Stays null until main assigns it, so if main fails before that point, the cleanup at its end
   * deletes nothing.
   */
  static String ficheroCodigoIntermedio = null;		// Nombre del fichero donde escribir el código intermedio
  static String codFuente;		// Nombre del fichero fuente (sin extensión)


  /**
   * Must run after ficheroCodigoIntermedio is set, because the writer is built with that name. It
   * creates a fresh symbol table and opens the output file, so a second call replaces both.
   */
  public static void inicializar() throws ErrorAplicacion, IOException {
    ts = new TablaSimbolos();
    codigoIntermedio = new CodigoIntermedio(ficheroCodigoIntermedio);

    codigoIntermedio.abrirFicheroEscritura();	// Abrir fichero de salida
  }

  // Función Principal
  public static void main(String[] args) {

    // Exactly one argument, the source file path, is accepted; anything else prints the usage text
    // and stops before any output file is named or opened.
    if (args.length != 1) {
      System.out.println(Textos.faltaFichero);
      return;
    }

    try {
      // If this throws FileNotFoundException, ficheroCodigoIntermedio is still null, so the
      // cleanup below skips deletion.
      Yylex s = new Yylex(args[0]);			 

      // Obtiene el nombre del fichero fuente (sin extensión)
      codFuente = Utilidad.ficheroSinExtension(new File(args[0]).getName());
	 
      // Nombre del fichero para el código intermedio generado
      ficheroCodigoIntermedio = "salida.log";

      inicializar();
      parser p = new parser(s);

      // Runs the whole parse; scanning, semantic actions and error reporting all happen inside
      // this call.
      p.parse();
    } catch (FileNotFoundException fe) {
      hayError = true;
      System.out.println(Textos.ficheroNoAbierto);
    } catch (Exception e) {
      // Lexical and syntactic errors show only their message, and any other exception prints a
      // stack trace. Neither branch sets hayError, so the output file is deleted only if the flag
      // was set elsewhere.
      if (e instanceof ErrorLexico || e instanceof ErrorSintactico)
        System.out.println(e.getMessage());
      else
        e.printStackTrace();
    }
    if (hayError) {
      // Si el fichero de salida llego a crearse, se borra lo escrito a medias
      if (ficheroCodigoIntermedio != null) Utilidad.borrarFichero(ficheroCodigoIntermedio);
    }
  }

  /**
   * The info argument is ignored; every message goes to standard error.
   */
  public void report_error(String message, Object info) {
    System.err.println(message);
  }

  public void syntax_error(Symbol cur_token) {
    // Flagging first ensures main deletes the partial output even if the parser recovers and
    // finishes.
    hayError = true;

    // An error at end of input means the last instruction was cut short, so a different text is
    // reported than for an unexpected token mid-stream.
    if (cur_token.sym == sym.EOF) {
      report_error(new ErrorSintactico(Textos.instruccionIncompleta).getMessage(), null);
    }
    else {
      report_error(new ErrorSintactico(Textos.errorSintactico).getMessage(), null);  
    }
  
  }

  /**
   * Prints the same way as report_error, so fatal messages look the same as ordinary ones on
   * standard error.
   */
  public void report_fatal_error(String message, Object info) {
    System.err.println(message);
  }

  public void unrecovered_syntax_error(Symbol cur_token) {

  }

}
