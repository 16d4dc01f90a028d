/**
 * Sets the starting value of all eleven non-logical variables of the wsclient object, with one
 * assign_nlv_term_4 call for each slot from 0 to 10. Each call passes this object, the current
 * nreg value, the slot index and the value to store. There is no alternative clause, so a failing
 * assignment fails the whole rule.
 */
final class wsclient_init_vars_0 extends Code {

  private static SymbolDescriptor urlSymbol;
  private static SymbolDescriptor unknownSymbol;

  @Override
  public boolean exec(DLP dlp) {
    // Assigns the default value of each non-logical variable in slot order
    switch (dlp.PSreg) {
      case 0:
        dlp.allocate(0);
        dlp.end_head();
        break;
      case 1:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(0, 3);
          // Slot 0 (url) gets the location atom defined in init, and slots 1 to 4 get unknown.
          dlp.put_atom(urlSymbol, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 2:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(1, 3);
          dlp.put_atom(unknownSymbol, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 3:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(2, 3);
          dlp.put_atom(unknownSymbol, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 4:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(3, 3);
          dlp.put_atom(unknownSymbol, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 5:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(4, 3);
          dlp.put_atom(unknownSymbol, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 6:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(5, 3);
          // Slot 5 (remote_data) starts at 0, slot 6 (time_limit) at 5000, slot 7 (server_port) at
          // 4321 and slot 8 (timeout) at 10.
          dlp.put_int(0, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 7:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(6, 3);
          dlp.put_int(5000, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 8:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(7, 3);
          dlp.put_int(4321, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 9:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(8, 3);
          dlp.put_int(10, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 10:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(9, 3);
          // oldpos and oldrot start as the atom unknown, so the first position that
          // local_processing reads is compared against unknown rather than against a real
          // position.
          dlp.put_atom(unknownSymbol, 4);
          dlp.call(dlplib.assign_nlv_term_4);
          break;
        }
      case 11:
        {
          dlp.put_this(1);
          dlp.put_nreg(2);
          dlp.put_int(10, 3);
          dlp.put_atom(unknownSymbol, 4);
          // deallocate comes before the final assignment, so the last call runs as a tail call
          // with the frame already released.
          dlp.deallocate();
          dlp.exec(dlplib.assign_nlv_term_4);
          break;
        }
      case 12:
        {
          dlp.end_rule();
          break;
        }
    }
    return dlp.success;
  }

  @Override
  public boolean init(DLP dlp) {
    urlSymbol = dlp.define_symbol(
        "http://soccer.example/wasp/wasp-soccer/vrml/soccer/soccer5.wrl"
            .intern(),
        0);
    unknownSymbol = dlp.define_symbol("unknown".intern(), 0);
    return true;
  }
}
