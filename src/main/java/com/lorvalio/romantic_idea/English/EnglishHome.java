/*
 * Shows a scrolling list of romantic date ideas held in a string array, with a banner ad, and
 * opens FragAct_1 when a row is tapped. onCreate inflates the layout, starts the ad request, and
 * binds the array to the ListView through T_adapter, which shows each entry as a short preview.
 * The tap handler puts two things in the Intent extras: the tapped position and the whole array.
 * With both, the next screen can page through the same entries, starting at the one chosen. The
 * options menu can open the store listing, an about screen or a description screen, offer a share
 * chooser, or close this activity.
 */
package com.lorvalio.romantic_idea.English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvalio.romantic_idea.Aboutus;
import com.lorvalio.romantic_idea.Dis_about_us;
import com.lorvalio.romantic_idea.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity that owns the idea list. It keeps no state beyond its views, the adapter and the array,
 * so a recreated instance rebuilds everything in onCreate and has nothing to restore.
 */
public class EnglishHome extends AppCompatActivity {
    /**
     * Assigned in onCreate after the content view exists. It is only read inside onCreate.
     */
    private ListView listview;

    /**
     * Built over the ideas array, so a row's position is also that idea's index in the array.
     */
    private T_adapter myad;

    /**
     * Source of every list row and every pager page. Entries are split into paragraphs by embedded
     * blank lines; the list preview cuts those off and the pager shows them in full. The order
     * here is the order users see and page through. A "+" between two literals inside an entry, as
     * in the year-in-review idea, joins them into one element rather than adding a row.
     */
    String[] ideas = new String[]{
            "Make breakfast. If you had a romantic night, wake up and keep the togetherness going. Team up to make a decadent homemade breakfast and eat it in bed. \n\n Pancakes include simple ingredients that most people have on hand, so whip some up, put on a pot of coffee and listen to some Sunday morning jazz.\n\n",
            "Turn your power off. Act as if you don't have power and as the sun goes down, light some candles and turn off your televisions and phone. \n\n Spend the evening in the glow of candlelight talking and spending quality time with each other instead of focusing on electronics. \n\n",
            "Make a scrapbook. Go through all of the papers that tell the story of your relationship and put them in a scrapbook. \n\n This may include plane tickets, movie tickets, wedding invitations, or even theater programs. \n\n Make a book that describes how your relationship has unfolded and evolved. \n\n",
            "Host a game night. Have a few other couples over and enjoy having a game night with your closest friends. \n\n Having fun together and being able to laugh is always a good way to strengthen a relationship and add some romance to your life. \n\n",
            "Bake a cake. It doesn't have to be for any event or occasion   just bake a cake with your partner as a romantic activity and splurge on it after dinner. \n\n",
            "Dance. Clear the furniture in a room to make some space to have a two-person dance party. Pick any genre of music you want and just dance with each other. \n\n You don't have to worry about people watching you or judging your moves. \n\n",
            "Take a bubble bath. You can't get more romantic than this. Wait until it is dark outside so you can take a candlelit bath. \n\n Put on some soft music, keep the water warm and just soak and relax with your partner. You can even add some essential oils to make the bath even more relaxing. \n\n",
            "Drink some champagne. I'm sure you have some lying around for a “special occasion.” \n\n Just break it open and enjoy it on any given day and celebrate being home and spending quiet time together. \n\n",
            "Hand-feed each other chocolate. This is a slow and romantic way to set the scene for a romantic evening at home. \n\n Make chocolate covered strawberries and take turns with your partner feeding them to each other. \n\n",
            "Give each other a massage. Take turns giving each other a massage. \n\n You can do this in front of a movie or in bed while listening to relaxing music. \n\n The physical touch will be relaxing and romantic. \n\n",
            "Ask each other powerful questions. Asking questions can be really fun and enlightening, especially if you have been married for a long time and think you know everything about each other. \n\n This will definitely have the two of you connecting and laughing in no time. \n\n",
            "Create a theme night. Pick a theme and plan your whole evening around it. \n\n For example, if you want to pick an Italian theme, eat some spaghetti and gelato and then watch a movie like La Dolce Vita. \n\n You could also do some other themes, such as 1980's, Asian, Christmas in July, children's theme, or anything else you can think of. \n\n",
            "Bring a picnic to the park. If it is a sunny day or a nice evening, pack up a picnic and take it to a local park. \n\n Sit on the grass, watch as other people go by, and enjoy a leisurely meal together outside. \n\n If there is a pond, make sure to save some bread crumbs from your meal to feed the ducks. ",
            "Watch the sunset. Find a beautiful setting, whether in a clear field or on top of a hill, to watch the sunset. \n\n Look at the colors of the sky together and slowly watch as the sun settles below the horizon. ",
            "Tour your hometown. Because you live there and experience your area every day, you may wonder why other people see your hometown as a vacation destination. \n\n Find the things around your town that a tourist would definitely have on their itinerary and rediscover your roots. \n\n",
            "Go to a spa. Sure, some guys may feel intimidated by the thought of a couples' day at the spa, but once you get there, your man will probably be thanking you. \n\n Purchase a couples' treatment package like a massage or a mud wrap. \n\n Try to find a spa that offers a lot of services so you can make the experience into an entire day of relaxation.\n\n",
            "Go to a fondue restaurant. Feeding each other fondue can certainly make for a romantic dinner, and it's a lot of fun. \n\n Find a local fondue restaurant and make sure you get dessert. \n\n",
            "Make a fort. Sure, this may seem childish at first, but in the end, you will have a cozy little area to snuggle for the rest of the evening. \n\n You will feel even more private in the privacy of your own home. ",
            "Take a ride in a horse-drawn carriage. This is probably something that you are only used to seeing on television, but these carriage rides are very romantic and can be taken in almost any city. \n\n Pick a cold day and bring a blanket so you can cuddle up. \n\n",
            "Go to a local bed and breakfast. Take a stay action at a unique B and B with a romantic room, and let someone else prepare breakfast for you in the morning. \n\n",
            "Make dinner together from scratch. Spending time in the kitchen with your partner can be really romantic, and then you can sit down to eat a candlelight dinner that you created yourself! \n\n",
            "Watch a romantic movie. Or, rent a few of them and have a movie marathon. \n\n Make sure to find some from several decades ago and compare them to the romantic movies that have come out in more recent years. \n\n",
            "Write letters to each other. Write a letter to each other, communicating how you feel and what you most love about your partner. \n\n Exchange the letters after you write them and then talk about why each of you chose to write what you did. \n\n",
            "Watch old home movies. If you have been with your partner for several years, look back at some old videos or photos of when you first met. \n\n This can bring you back to those butterfly feelings that you had for each other when you crossed paths for the first time. \n\n",
            "Paint a room. While this may seem like a boring thing to do, it can be really cathartic and relaxing to paint a room. \n\n Take some time at home with the one you love to listen to some great music and repaint a room of your choice. \n\n",
            "Plan your dream vacation. Money is no object! Get on your computer and plan a dream romantic vacation that you would love to go on together. \n\n Who knows, maybe one day your bucket list vacation will materialize. \n\n",
            "Conduct a year in review. Spend some time with your partner recounting everything you have done over the past year. \n\n Highlight the best times you've had together and talk about how you were able to be resilient through the tough times. \n" + "Think about how much you have grown as individuals and as a couple. Then, talk about your relationship goals for next year. \n\n",
            "Break a record. Look in the Guinness Book of World Records and spend the day or evening trying to break one that piques your interest. \n\n You can either try to do this together as a team or create a competition out of it and compete against each other to find out who has the best record. \n\n",
            "Play Twister. This can get very romantic, depending on what kinds of positions you end up getting into. \n\n Also, it will bring out the kid in you. \n\n",
            "Surprise your partner with a candlelit dinner. When your partner gets home from a long day, he or she will be delighted to see a nice, homemade dinner for two set up waiting and ready. \n\n Get some good wine and spend the evening together as if you were at a fancy restaurant. \n\n",
            "Take your partner to a concert. Don't let them know ahead of time that you have scored tickets for one of their favorite bands. \n\n Just don't make other plans that night and then spring it on them at the last minute. \n\n",
            "Rent a sailboat. This would be such a fun surprise for your partner. Hire a captain if you do not have any sailing experience, or take the boat out yourselves if you know what you are doing. \n\n Either way, it will be both exciting and relaxing. \n\n",
            "Surprise your partner with a trip. This can be just a weekend away or a longer trip to a fancy destination. \n\n Don't tell them where you are going until you get on the airplane. Just tell them a few necessary items that they will need to pack. \n\n",
            "Go back to where you first met. Recreate your first date with your partner. \n\n If you went to a restaurant, try to sit at the same table you sat at on your first date. You can even go so far as ordering the same meal! \n\n",
            "Prepare a scavenger hunt. This can either be just around your house or around your entire city. \n\n At the end, you can have a small gift, or, if you want to make it into an extra surprise, end the scavenger hunt with a gift that they have been wanting for a while. \n\n",
            "Take your partner camping. Spend the evening under the stars with the person you love. \n\n Pack everything up that you will need for your camping trip before surprising them with your plans. \n\n",
            "Throw a surprise party. Is it close to your partner's birthday? Plan a surprise party with all of their favorite people. \n\n Plan to have all of their favorite foods and drinks there and play their favorite music. \n\n This will let your partner know how much you care about them and want them to feel loved. \n\n",
            "Go to a murder mystery dinner. This is probably secretly on everyone's bucket list. \n\n Get some tickets and lead your partner to believe that you are just going out to a normal dinner. This will be such a fun surprise! \n\n",
            "Go to a sports game. What is the local sports team in your city? Score some tickets and go watch them play live. \n\n People always love to be surprised with experiences and they always end up being fun and exciting.\n\n",
            "Build a campfire and make s' mores. You can get the campfire set up and ready to be lit and get your ingredients outside to make s'mores before your partner comes home. \n\n Once it is dark, bring them outside and surprise them with this special dessert. \n\n",
            "Take your partner to a cooking class. This can be such a fun experience and you can take what you learn with you and apply it in your own kitchen. \n\n You can pick any kind of cooking class, from sushi making to baking cakes. \n\n",
            "Go to a play. Look what plays are in town and when one comes up that would interest your partner, get some tickets! \n\n Take your partner out to dinner beforehand and then surprise them with tickets to the play after you eat. \n\n",
            "Create a song. Write a song for your partner and surprise them with it over dinner. \n\n Use this opportunity to express how you feel about your partner and your general appreciation for him or her. \n\n While this may seem like more of a surprise gift than a date, it can lead to a night of playing music together. \n\n",
            "Go to a comedy show. This is such a fun surprise! You can laugh together all night and then leave in a good mood. \n\n This will definitely melt away the stress of the work week and let you two unwind. \n\n",
            "Go to a raceway and ride go-carts. This would be a great surprise for anyone who loves to have a little adventure and competition. \n\n Take your partner go-carting and see who can maneuver their cart around the best. \n\n",
            "Paint some pottery. Go to one of those places that offer unpainted pottery and allows you to paint it there. \n\n This way, you can get creative together and have something tangible to take home with you to remember your date. \n\n",
            "Play arcade games. Enjoy a blast from the past and take your partner to a local arcade for some old-fashioned games. \n\n This is a great way to bond over movies that you would never otherwise see. \n\n",
            "Go to some open houses. Even if you aren't in the market to buy a new home, check out some of the houses around your city and see how other people decorate and set up their living spaces. \n\n",
            "People watch. Sit somewhere outside where a lot of people tend to walk by and come up with crazy backstories for people as they pass you by. \n\n"};


    /**
     * Builds the screen in a fixed order: layout first, then the ad, then the list and its click
     * handler. Every findViewById depends on the layout already being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so AppCompat can set up the window and restore saved state
        // before this activity touches its views.
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById searches this inflated tree and
        // returns null for ids that are not in it.
        setContentView(R.layout.englishhome);
        AdView mAdView = this.findViewById(R.id.adView);
        // A default request with no extra options. The banner from the layout loads it
        // asynchronously, so the list is usable before any ad appears, and a failed load leaves
        // the list unaffected.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = findViewById(R.id.listview);
        // The adapter keeps a reference to this same array instance, so rows and the pager extras
        // below come from one source in one order.
        myad = new T_adapter(this, ideas);
        // Setting the adapter makes the ListView ask it for a count and for row views. Nothing is
        // drawn until this call.
        listview.setAdapter(myad);

        // Anonymous listener holding a reference to this activity, so ideas and startActivity
        // inside it refer to the enclosing instance.
        listview.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                // The application context only supplies the package for this explicit Intent. The
                // activity is started by this activity's startActivity, so it lands on the current
                // task above the list.
                final Intent i = new Intent(getApplicationContext(),
                        FragAct_1.class);
                // A Bundle collects both extras so they are attached in one putExtras call.
                Bundle bundle = new Bundle();
                // The keys "post" and "post_array" must match those read in FragAct_1.setUpPager.
                // If one side is renamed, getInt falls back to 0 and getStringArray returns null
                // on the receiving end.
                bundle.putInt("post", position);
                // The whole array travels with the tap rather than the single idea, so the pager
                // can swipe to neighbouring entries. For example, tapping the third row gives
                // position 2, and the pager opens on ideas[2], the scrapbook idea.
                bundle.putStringArray("post_array",
                        ideas);
                i.putExtras(bundle);
                // Leaves this activity on the back stack, so pressing back from the pager returns
                // to the list at the same scroll position.
                startActivity(i);
            }
        });
    }

    /**
     * Inflates the nav_main menu. FragAct_1 inflates the same menu, so both screens offer
     * identical actions.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible; false would suppress it.
        return true;
    }

    /**
     * Dispatches on the selected item's id. Each matched branch starts another screen, the store
     * link or a chooser, or closes this activity, and then returns true to mark the event
     * consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not matched by any branch fall through to the base class at the end.
        int id = item.getItemId();
        if (id == R.id.moreapp) {
            // Opens the developer's store page in any app that can view this web URI.
            final Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.topinfo) {
            Intent ix = new Intent(getApplicationContext(), Aboutus.class);
            startActivity(ix);
            return true;
        }else if (id == R.id.rateapp) {
            // The URI is built from getPackageName at run time, so the rating link follows
            // whatever application id is installed, including any build-variant suffix.
            final Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id="
                    + getPackageName());
            final Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                    marketUri);
            startActivity(marketIntent);
            return true;
        } else if (id == R.id.shareapp) {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getText(R.string.app_name));
            // The body is "Download", a newline, then the same store link the rate branch builds
            // from getPackageName.
            shareIntent
                    .putExtra(
                            Intent.EXTRA_TEXT,
                            "Download \n"
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName());
            // The text/plain type lets messaging, mail and other text targets appear in the
            // chooser.
            shareIntent.setType("text/plain");
            // Wrapping the Intent in a chooser asks the user to pick a target every time instead
            // of reusing a saved default app.
            startActivity(Intent.createChooser(shareIntent,
                    getText(R.string.app_name)));
            return true;
        } else if (id == R.id.about) {
            Intent ix = new Intent(getApplicationContext(), Aboutus.class);
            startActivity(ix);
            return true;
        } else if (id == R.id.description) {
            Intent i = new Intent(getApplicationContext(), Dis_about_us.class);
            startActivity(i);
            return true;
        }  else if (id == R.id.exitmenu) {
            // finish closes only this activity. Whatever activity lies beneath it in the back
            // stack is shown next; if there is none, the task ends.
            finish();
            return true;
        }

        // Lets the base class handle any item not matched above and report whether it did.
        return super.onOptionsItemSelected(item);
    }
}
