/*
 * Turns each reduction of an LR parse into a tree value. The parser passes a rule number, its
 * symbol stack and the index of the top entry, and the matching case reads the values of the
 * right-hand side symbols at fixed offsets below the top. It combines those values through static
 * factory methods on Word and returns a new java_cup.runtime.Symbol holding a left-hand side id, a
 * source span and the built value. The stack is only read here, with elementAt, so removing the
 * consumed entries and pushing the returned one is left to the caller. The returned ids run from 0
 * to 6, most rules report id 4, and only rule 1 returns id 0 and stops the parse through
 * done_parsing.
 */
import java.util.Stack;

/** Cup generated class to encapsulate user supplied action code.*/
class CUP$compars$actions {
  private final compars parser;

  /** Constructor */
  CUP$compars$actions(compars parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$compars$do_action(int CUP$compars$act_num,
                        java_cup.runtime.lr_parser CUP$compars$parser,
                        Stack CUP$compars$stack,
                        int CUP$compars$top) throws Exception {
    /* Symbol object for return from actions */
    java_cup.runtime.Symbol CUP$compars$result;

    /* select the action based on the action number */
    switch (CUP$compars$act_num) {
          // Rule 0 covers the two topmost entries. The value one below the top becomes the result
          // unchanged, while the top entry supplies only the right edge of the span. The result is
          // reported as id 1, which rule 2 also produces.
          case 0:
            {
              Word RESULT =null;
		int first1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int first1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		// The cast to Word holds only if the scanner or an earlier action stored a Word, or a
		// subtype of it, in this entry. Any other non-null type raises ClassCastException at this
		// point, while a null value passes through as null.
		Word first1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		 // No new node is built here. The same Word reference moves up the tree, so any later
		 // change to that object is seen under both symbols.
		 RESULT = first1; 
              // With the lower entry spanning 3..5 and the top entry spanning 6..7, the new id 1
              // symbol spans 3..7, including whatever the top entry covered.
              CUP$compars$result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 1 is the accepting reduction. It lifts the value one below the top into id 0 and
          // then tells the parser to finish, so it must stay the only rule that yields id 0.
          case 1:
            {
              Word RESULT =null;
		int startleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int startright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word start = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		// The start value is returned as is, so the object the parse finally yields is exactly the
		// Word built by the earlier reductions, and it may be null.
		RESULT = start;
              // Id 0 appears only in this case, and this is also the only case followed by a
              // done_parsing call.
              CUP$compars$result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
          /* ACCEPT */
          CUP$compars$parser.done_parsing();
            // This return comes after done_parsing, which sets the parser's finished flag. The
            // parser's loop then stops and hands back this symbol instead of asking the parse
            // table for another step.
            return CUP$compars$result;

          // Rule 2 reads no right-hand values and leaves RESULT null, yet it reports the same id 1
          // as rule 0. Code that consumes an id 1 value must therefore accept null.
          case 2:
            {
              Object RESULT =null;
		  
              // The span is still taken from the entry one below the top through the top entry.
              // With top at index 5, it runs from entry 4's left to entry 5's right.
              CUP$compars$result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 3 has one right-hand symbol, the top entry, and passes its Word value up
          // unchanged as id 2.
          case 3:
            {
              Word RESULT =null;
		// Only offset 0 is read, so this rule has one symbol, and popping more than one entry for
		// it would lose a sibling.
		int identifierleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int identifierright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word identifier = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 RESULT = identifier; 
              // With a single entry both span edges come from that entry, so a token at 12..15
              // gives a result at 12..15.
              CUP$compars$result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 4 also reads only the top entry. Instead of passing the value on, it builds a
          // NxtTerm from it through the one-argument Word.new_nxt and reports it as id 3.
          case 4:
            {
              NxtTerm RESULT =null;
		int variableleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int variableright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		// The incoming value is cast to Word even though the result is typed NxtTerm, so the
		// conversion between the two kinds happens inside new_nxt.
		Word variable = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// The declared type of RESULT requires that this overload of new_nxt return a NxtTerm.
		// Changing the factory's return type would break compilation here and in rule 5.
		RESULT = Word.new_nxt(variable);
              // The single-entry span is reused. A value at 2..6 gives an id 3 symbol at 2..6.
              CUP$compars$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 5 reduces three entries. It combines the value at top-2 with the Word at the top,
          // and the middle entry lies inside the span without reaching the call.
          case 5:
            {
              NxtTerm RESULT =null;
		int nxt_termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int nxt_termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		// The value at top-2 is read through a Word cast, so whatever id 3 value sits there must
		// also be a Word at run time.
		Word nxt_term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int PLUSleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int PLUSright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word PLUS = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// The arguments follow stack order, with the older value first and the newer one second.
		// For entries a, separator, b, the call is new_nxt(a, b).
		RESULT = Word.new_nxt(nxt_term,term);
              // The span runs from top-2's left to top's right. With top at index 8, entries 6, 7
              // and 8 are covered, and the separator's own edges have no effect.
              CUP$compars$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 6 passes the single top value through as id 5. It is one of two rules, with rule
          // 7, that produce id 5.
          case 6:
            {
              Word RESULT =null;
		int itemleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int itemright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word item = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The value is passed on without a copy, just as in rules 0, 3 and 63, so the id 5 symbol
		 // shares the object with the entry it replaces.
		 RESULT = item; 
              // The id 5 symbol keeps the top entry's span exactly.
              CUP$compars$result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 7 builds an id 5 binary node from three entries: the left operand at top-2, the
          // operator at top-1 and the right operand at top.
          case 7:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // new_bin receives the three values in stack order, left operand, operator, right
		 // operand. For x at index 3, op at 4 and y at 5, the call is new_bin(x, op, y).
		 RESULT = Word.new_bin(term2,operator,term3); 
              // The span starts at the left operand and ends at the right operand, so the
              // operator's position lies inside it.
              CUP$compars$result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 8 starts an id 6 value from one entry. The top value and the static Word.nil_list
          // are passed to new_lst.
          case 8:
            {
              LstTerm RESULT =null;
		int nxt_termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int nxt_termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word nxt_term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// The second argument is the static field Word.nil_list read at reduction time, the same
		// field that rule 64 returns for its token. No list built by this rule receives a null
		// second argument from this code.
		RESULT = Word.new_lst(nxt_term,Word.nil_list);
              // The single top entry gives both span edges.
              CUP$compars$result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 9 extends an id 6 value. The value at top-2 and the value at the top go to
          // new_lst, and the separator between them is not passed.
          case 9:
            {
              LstTerm RESULT =null;
		int lst_termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int lst_termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word lst_term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int COMMAleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int COMMAright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word COMMA = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		// The new element comes from the top entry and is cast to Word like every other right-hand
		// value, so a non-Word token value fails here.
		Word term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// The existing value goes first and the new element second. Applied to entries built by
		// rule 8, the second argument of the outermost call is the most recently read element.
		RESULT = Word.new_lst(lst_term,term);
              // The span grows with each reduction. If the first list covered 0..4 and the new
              // element ends at 9, the result covers 0..9.
              CUP$compars$result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 10 has the same three-entry shape and the same new_lst call as rule 9, so the two
          // separators yield values built the same way, and only the rule number tells them apart.
          case 10:
            {
              LstTerm RESULT =null;
		int lst_termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int lst_termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word lst_term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int PIPEleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int PIPEright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word PIPE = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// The middle entry's value is not passed, so nothing in the built value records which
		// separator rule produced it.
		RESULT = Word.new_lst(lst_term,term);
              // The span covers all three entries, from top-2's left to top's right.
              CUP$compars$result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 11 spans three entries but reads only the middle one. The inner value is wrapped
          // by Word.new_par and reported as id 4, the id most rules below share.
          case 11:
            {
              Word RESULT =null;
		int parensleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int parensright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		// The middle entry, at offset top-1, is the only value used. The outer two entries add
		// nothing but their positions.
		Word parens = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		// Unlike rule 13, which returns the inner value unchanged, this rule builds a new node, so
		// the grouping stays visible in the tree.
		RESULT = Word.new_par(parens);
              // The span comes from the outer entries, not from the wrapped value. For outer
              // entries at 0..1 and 9..10, the result spans 0..10 even though the inner value
              // covers less.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 12 has the same three-entry shape as rule 11. Here the middle value becomes the
          // argument of a function node whose head is the static Word.braces.
          case 12:
            {
              FunTerm RESULT =null;
		int bracesleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int bracesright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word braces = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		// The inner value is first passed to new_arg, and that result becomes the second argument
		// of new_fun, with Word.braces as the first. The RESULT type requires that new_fun return
		// a FunTerm.
		RESULT = Word.new_fun(Word.braces,Word.new_arg(braces));
              // The span runs from the opening entry at top-2 to the closing entry at top.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 13 reads the middle of three entries and returns it unchanged as id 4. The outer
          // entries leave no trace in the tree except in the span.
          case 13:
            {
              Word RESULT =null;
		int braces2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int braces2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word braces2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		 // Because the same object is returned, a value reduced through this rule cannot be told
		 // apart from the same value without the surrounding entries.
		 RESULT = braces2; 
              // The span still widens to the outer entries. An inner value at 5..8 framed by
              // entries at 4 and 9 is reported at 4..9.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 14 builds an id 4 binary node with the middle entry as operator, using the same
          // call shape as rule 7 but reporting id 4 instead of 5.
          case 14:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int HATleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int HATright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word HAT = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The token value itself is passed as the operator argument, so the node holds whatever
		 // Word the scanner attached to that entry.
		 RESULT = Word.new_bin(term2,HAT,term3); 
              // For entries at 10..11, 12..12 and 13..16, the node spans 10..16.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 15 has the same shape as rule 14, with a different middle token, and builds its
          // node the same way.
          case 15:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int ATleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int ATright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word AT = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The operator token's value becomes the second argument, and the operands at top-2 and
		 // top become the first and third.
		 RESULT = Word.new_bin(term2,AT,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 16 is a two-entry rule. The operator is at top-1 and its operand at the top, and
          // both go to the two-argument Word.new_una.
          case 16:
            {
              Word RESULT =null;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// The operator is passed first and the operand second, matching their order on the stack.
		// For op at index 6 and x at 7, the call is new_una(op, x).
		RESULT = Word.new_una(operator,term);
              // The span starts at the operator entry, one below the top, and ends at the operand.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 17 makes the same new_una call on the same two positions as rule 16, so the two
          // rules differ only in the grammar symbols they match.
          case 17:
            {
              Word RESULT =null;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // As in rule 16, the operator entry is passed first and its operand second.
		 RESULT = Word.new_una(operator,term); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 18 is another two-entry prefix form. Its operand at the top is passed as the
          // second argument of new_una.
          case 18:
            {
              Word RESULT =null;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int dot_dotleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int dot_dotright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word dot_dot = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The top value goes in as the operand. For entries at 0..1 and 2..5, the call is
		 // new_una(operator, operand), and the result spans 0..5.
		 RESULT = Word.new_una(operator,dot_dot); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 19 follows the same prefix pattern as rules 16 to 18, with its own kind of
          // operand at the top.
          case 19:
            {
              Word RESULT =null;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int curlyleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int curlyright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word curly = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The operand value is passed to new_una without any extra wrapping, so any grouping node
		 // in it comes from an earlier reduction.
		 RESULT = Word.new_una(operator,curly); 
              // Span from the operator entry at top-1 through the operand at the top.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 20 reads three entries and passes all three to new_bin in stack order. The top
          // value is named operator, yet it fills the third, right-hand argument.
          case 20:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The call is new_bin(top-2 value, top-1 value, top value). With x at 3, op at 4 and y at
		 // 5, this gives new_bin(x, op, y).
		 RESULT = Word.new_bin(term2,operator2,operator); 
              // The three-entry span runs from top-2's left to top's right.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 21 builds a binary node whose middle entry is the operator and whose outer
          // entries are the operands.
          case 21:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle value is passed as the operator argument regardless of the grammar symbol
		 // that matched it.
		 RESULT = Word.new_bin(term2,prefix_symbol1,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 22 has the same three-entry shape as rule 21, with its own operator symbol in the
          // middle.
          case 22:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // Stack order is kept: left operand, operator, right operand.
		 RESULT = Word.new_bin(term2,operator2,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 23 is a two-entry rule with the operator below the top and the operand at the
          // top, passed to new_una in that order.
          case 23:
            {
              Word RESULT =null;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // For an operator at index 7 and an operand at 8, the call is new_una(operator, operand),
		 // and the span runs from 7's left to 8's right.
		 RESULT = Word.new_una(operator,prefix_symbol1); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 24 has the same two-entry prefix shape as rule 23, with a different operator
          // symbol at top-1.
          case 24:
            {
              Word RESULT =null;
		int operator1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The operator entry is the first argument and the top entry the second.
		 RESULT = Word.new_una(operator1,prefix_symbol1); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 25 reverses the usual argument order. The top entry is passed as new_una's first
          // argument and the entry below it as the second.
          case 25:
            {
              Word RESULT =null;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // For x at index 4 and op at 5, the call is new_una(op, x). The operator is still passed
		 // first even though it sits above the operand on the stack.
		 RESULT = Word.new_una(operator,prefix_symbol1); 
              // The span follows stack positions, not argument order, so it still runs from x's
              // left to op's right.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 26 is a three-entry binary rule with the operator in the middle.
          case 26:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values go to new_bin in stack order, with the middle entry as operator.
		 RESULT = Word.new_bin(term2,operator3,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 27 has the same binary shape, with its own operator symbol between the operands.
          case 27:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // With entries at 0..2, 3..3 and 4..9, the call is new_bin(left, operator, right), and
		 // the span is 0..9.
		 RESULT = Word.new_bin(term2,operator,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 28 reads three entries whose middle value is named term and whose top value is
          // named operator. All three are passed to new_bin in stack order.
          case 28:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int termleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int termright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word term = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // Whatever sits in the middle is passed as new_bin's second argument, so here an operand
		 // value lands in the operator argument and the top value in the third.
		 RESULT = Word.new_bin(term2,term,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 29 builds a binary node from the value at top-2, the middle token and the top
          // value, in that order.
          case 29:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int ATleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int ATright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word AT = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle token is the second argument and the top value the third, even though the
		 // top value is named operator.
		 RESULT = Word.new_bin(term2,AT,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 30 passes three entries to new_bin in stack order. The top entry fills the last
          // argument.
          case 30:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // For entries a, b and c at indices 2, 3 and 4, the call is new_bin(a, b, c), and the
		 // span is 2's left to 4's right.
		 RESULT = Word.new_bin(term2,operator1,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 31 has the same shape as rule 30, with a different symbol in the middle position.
          case 31:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle value is passed as the operator argument, and the top value is passed last.
		 RESULT = Word.new_bin(term2,operator2,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 32 takes its third argument from the top entry, which is named prefix_symbol1,
          // and otherwise follows the binary pattern.
          case 32:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // new_bin is called with the three values in stack order, whatever grammar symbols they
		 // came from.
		 RESULT = Word.new_bin(term2,operator2,prefix_symbol1); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 33 is a binary rule with a marker token in the middle. Rules 34 to 37 repeat this
          // shape with other marker tokens, and rules 52 to 56 repeat it again.
          case 33:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The marker's Word value is the operator argument, so the node records which marker the
		 // scanner returned.
		 RESULT = Word.new_bin(term2,markers1,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 34 builds the same kind of node as rule 33 from a different marker token.
          case 34:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The left operand, marker and right operand are passed in stack order.
		 RESULT = Word.new_bin(term2,markers2,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 35 follows the marker pattern of rules 33 and 34.
          case 35:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // For entries at 1..3, 4..4 and 5..8, the call is new_bin(left, marker, right), and the
		 // span is 1..8.
		 RESULT = Word.new_bin(term2,markers3,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 36 is the fourth marker rule and has the same three-entry shape.
          case 36:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers4left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers4right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers4 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle entry is the second argument.
		 RESULT = Word.new_bin(term2,markers4,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 37 is the last marker rule in this first group. Rule 56 below makes the same
          // call.
          case 37:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers5left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers5right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers5 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The three values go to new_bin in stack order.
		 RESULT = Word.new_bin(term2,markers5,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 38 is a binary rule with a star token in the middle. Rule 57 below repeats it
          // exactly.
          case 38:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int starleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int starright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word star = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The star token's value becomes the operator argument between the two operands.
		 RESULT = Word.new_bin(term2,star,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 39 builds a binary node from three entries. Rule 58 repeats the same call.
          case 39:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator5left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator5right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator5 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle value is the operator argument, and the top-2 and top values are the
		 // operands.
		 RESULT = Word.new_bin(term2,operator5,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 40 has the same three-entry binary shape, with an operator symbol like that of
          // rules 26 and 49.
          case 40:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // With top at index 14, entries 12, 13 and 14 supply the three arguments in order.
		 RESULT = Word.new_bin(term2,operator3,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 41 is a binary rule with an operator symbol in the middle. Rule 50 makes the same
          // call.
          case 41:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values are passed to new_bin in stack order.
		 RESULT = Word.new_bin(term2,operator1,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 42 has the same shape, with an operator symbol like that of rules 22, 48 and 51.
          case 42:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The left operand, operator and right operand are passed from top-2, top-1 and top.
		 RESULT = Word.new_bin(term2,operator2,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 43 uses the symbol named prefix_symbol1 in the middle, this time as a binary
          // operator.
          case 43:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle value is passed as the operator, just as in rule 21.
		 RESULT = Word.new_bin(term2,prefix_symbol1,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 44 builds a binary node with the comma-style operator in the middle.
          case 44:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int comma_operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int comma_operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word comma_operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // For x at 6..7, the comma at 8 and y at 9..12, the call is new_bin(x, comma, y), and the
		 // span is 6..12.
		 RESULT = Word.new_bin(term2,comma_operator,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 45 reads three entries of the same kind, with no token between them, and passes
          // all three to new_bin.
          case 45:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term4left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term4right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term4 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle term fills the operator argument, so two operands side by side with a third
		 // term between them give new_bin(first, middle, last).
		 RESULT = Word.new_bin(term2,term3,term4); 
              // The span runs from the first term's left edge to the last term's right edge.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 46 is a binary rule with a general operator symbol in the middle.
          case 46:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values are passed in stack order.
		 RESULT = Word.new_bin(term2,operator,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 47 has prefix_symbol1 in the middle and an operator-named entry at the top. All
          // three go to new_bin in stack order.
          case 47:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int prefix_symbol1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int prefix_symbol1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word prefix_symbol1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The top value fills the third argument, as in rules 20, 28 and 29.
		 RESULT = Word.new_bin(term2,prefix_symbol1,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 48 has the same binary shape as rule 42 and makes the same call.
          case 48:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle value is the second argument.
		 RESULT = Word.new_bin(term2,operator2,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 49 has the same call as rules 26 and 40.
          case 49:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // With entries at 0..0, 1..2 and 3..3, the call is new_bin(left, op, right), and the span
		 // is 0..3.
		 RESULT = Word.new_bin(term2,operator3,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 50 makes the same call as rule 41.
          case 50:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values are passed in stack order.
		 RESULT = Word.new_bin(term2,operator1,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 51 makes the same call as rules 42 and 48.
          case 51:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The left operand, operator and right operand come from top-2, top-1 and top.
		 RESULT = Word.new_bin(term2,operator2,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 52 repeats rule 33's marker form with its first marker token.
          case 52:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The marker value fills the operator argument.
		 RESULT = Word.new_bin(term2,markers1,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 53 repeats rule 34.
          case 53:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values are passed in stack order.
		 RESULT = Word.new_bin(term2,markers2,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 54 repeats rule 35.
          case 54:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The middle marker becomes the second argument of new_bin.
		 RESULT = Word.new_bin(term2,markers3,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 55 repeats rule 36.
          case 55:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers4left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers4right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers4 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values are passed in stack order.
		 RESULT = Word.new_bin(term2,markers4,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 56 repeats rule 37.
          case 56:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int markers5left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int markers5right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word markers5 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The span and the argument order match rule 37 exactly.
		 RESULT = Word.new_bin(term2,markers5,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 57 repeats rule 38, with the star token in the middle.
          case 57:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int starleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int starright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word star = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The star value is the operator argument.
		 RESULT = Word.new_bin(term2,star,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 58 repeats rule 39.
          case 58:
            {
              Word RESULT =null;
		int term2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int term2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word term2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		int operator5left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator5right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator5 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int term3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int term3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word term3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The values are passed in stack order.
		 RESULT = Word.new_bin(term2,operator5,term3); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 59 is a two-entry prefix rule whose operand, named comma_operator, sits at the
          // top.
          case 59:
            {
              Word RESULT =null;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int comma_operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int comma_operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word comma_operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The operator at top-1 is the first argument and the top value the second, so a prefix
		 // applied to the comma-style token gives new_una(prefix, comma).
		 RESULT = Word.new_una(operator,comma_operator); 
              // The span runs from the prefix entry through the top entry.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 60 applies the operator at top-1 to the operator-named value at the top.
          case 60:
            {
              Word RESULT =null;
		int operator1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The order follows the stack, lower entry first, which is the reverse of rule 25's
		 // argument order.
		 RESULT = Word.new_una(operator1,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 61 has the same two-entry prefix shape as rule 60, with a different symbol below
          // the top.
          case 61:
            {
              Word RESULT =null;
		int operator2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // For entries at indices 10 and 11, the call is new_una(entry 10, entry 11).
		 RESULT = Word.new_una(operator2,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 62 is the last of the two-entry prefix rules of this form.
          case 62:
            {
              Word RESULT =null;
		int operator3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operator3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The lower entry is passed as the operator and the top entry as the operand.
		 RESULT = Word.new_una(operator3,operator); 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 63 passes a single token's value up as an id 4 term, so plain tokens enter the id
          // 4 tree through this rule.
          case 63:
            {
              Word RESULT =null;
		int tokenleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tokenright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word token = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The scanner's Word becomes the tree node directly, so no new object is created.
		 RESULT = token; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 64 matches one entry but ignores its value and returns the static Word.nil_list
          // instead.
          case 64:
            {
              Word RESULT =null;
		int nilleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int nilright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word nil = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		// Whatever Word the scanner attached to this token is dropped, so every reduction by this
		// rule yields the object held in Word.nil_list at that moment. The NilTerm local shows
		// that the field's type is assignable to Word.
		NilTerm nil_list=Word.nil_list; RESULT = nil_list;
              // The span is still the token's own position, so the nil_list object carries no
              // position of its own.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 65 passes a single tag value up as id 4. Rule 66 below makes exactly the same
          // call.
          case 65:
            {
              Word RESULT =null;
		int tag1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tag1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word tag1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The tag's Word is returned as is.
		 RESULT = tag1; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 66 is identical to rule 65 in what it reads and returns.
          case 66:
            {
              Word RESULT =null;
		int tag1left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tag1right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word tag1 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The same reference is passed through without wrapping.
		 RESULT = tag1; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 67 lifts another kind of tag from the top entry into id 4 unchanged.
          case 67:
            {
              Word RESULT =null;
		int tag2left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tag2right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word tag2 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // No wrapping takes place, so the tag value itself becomes the id 4 node.
		 RESULT = tag2; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 68 is a single-entry pass-through for another tag symbol.
          case 68:
            {
              Word RESULT =null;
		int tag3left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tag3right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word tag3 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The value moves up without a copy.
		 RESULT = tag3; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 69 is a single-entry pass-through that reads the symbol named tag5.
          case 69:
            {
              Word RESULT =null;
		int tag5left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tag5right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word tag5 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The top value becomes the result directly.
		 RESULT = tag5; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 70 is a single-entry pass-through that reads the symbol named tag4, so the
          // numbering of the tag names does not follow the rule order.
          case 70:
            {
              Word RESULT =null;
		int tag4left = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left;
		int tag4right = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right;
		Word tag4 = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top)).value;
		 // The value is passed on as is, keeping the token's span.
		 RESULT = tag4; 
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 71 covers three entries but keeps only the value of the first, at top-2. The
          // other two count only toward the span.
          case 71:
            {
              Word RESULT =null;
		int COMMAleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left;
		int COMMAright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).right;
		Word COMMA = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-2)).value;
		 // The first entry's Word becomes the id 4 node, so the values of the two later entries
		 // are not carried into the tree.
		 RESULT = COMMA; 
              // The span runs from top-2 to the top. With entries at 3..3, 4..4 and 5..5, the
              // result spans 3..5.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-2)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // Rule 72 is the only rule here that reaches four entries deep. It reads the values at
          // top-3 and top-1 and passes them to Word.new_mix.
          case 72:
            {
              Word RESULT =null;
		int dot_dotleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-3)).left;
		int dot_dotright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-3)).right;
		// The first value comes from offset top-3. With top at 20, this is entry 17, and the
		// operator value comes from entry 19.
		Word dot_dot = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-3)).value;
		int operatorleft = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).left;
		int operatorright = ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-1)).right;
		Word operator = (Word)((java_cup.runtime.Symbol) CUP$compars$stack.elementAt(CUP$compars$top-1)).value;
		 // new_mix receives the lower value first and the higher one second, and the entries at
		 // top-2 and top add only to the span.
		 RESULT = Word.new_mix(dot_dot,operator); 
              // The span runs from entry top-3's left to the top entry's right, so with entries 17
              // to 20 it covers all four of them.
              CUP$compars$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top-3)).left, ((java_cup.runtime.Symbol)CUP$compars$stack.elementAt(CUP$compars$top)).right, RESULT);
            }
            return CUP$compars$result;

          // The parse table should produce only rule numbers 0 to 72, and any other number lands
          // here.
          default:
            // An out-of-range rule number aborts the parse with a plain Exception, which the
            // declared throws clause passes to the parser's caller.
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
