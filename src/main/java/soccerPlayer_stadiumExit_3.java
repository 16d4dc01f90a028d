/**
 * soccerPlayer's stadiumExit/3: the same clauses as goalKeeper_stadiumExit_3,
 * under the class name by which this object's method is found.
 */
final class soccerPlayer_stadiumExit_3 extends goalKeeper_stadiumExit_3 {
}
